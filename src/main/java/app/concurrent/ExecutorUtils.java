package app.concurrent;

import android.os.Handler;

import app.callback.ResultCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Static helpers for single-thread pools, handler callbacks and timed calls.
 */
public abstract class ExecutorUtils {

    /**
     * Create a new thread pool (no thread exists by default, at most one thread runs
     * the queued tasks, and an idle thread will be recycled after the keep-alive time).
     * @param threadNamePrefix Name given to the pool's threads
     * @param threadPriority Thread priority
     * @param aliveSeconds Max idle duration for one thread, in milliseconds.
     * @return executor
     */
    public static ThreadPoolExecutor newThreadPool(String threadNamePrefix, int threadPriority, int aliveSeconds) {

        // 新建一个优先级为 priority 的线程池，不设置核心线程，最多一个线程，空闲超过 aliveSeconds 毫秒的线程自动回收
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1,
                aliveSeconds, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                new NamedThreadFactory(threadNamePrefix, threadPriority));

        // 线程池设置默认超时生效
        executor.allowCoreThreadTimeOut(true);
        // With zero core threads and an unbounded queue, the pool never grows past one worker.
        // Tasks run one at a time in queue order.
        return executor;
    }

    /**
     * Submit a Callable task to executor, the result (or null if the task failed)
     * will be passed to a callback.
     * @param executor Thread pool executor
     * @param callable Task (will be invoked in another thread)
     * @param callback Callback to be invoked through the handler when task is finished.
     */
    public static void submitWithCallback(Executor executor, Callable callable, ResultCallback callback) {
        // 获取handler载体
        Handler handler = HandlerProvider.getHandler();
        // The callable runs on the executor, and the callback later runs on the handler's thread.
        executor.execute(new CallableTask(handler, callable, callback));
    }

    /**
     * Return result or throw exception (interrupted or timeout).
     * @param executorService Executor the task is submitted to
     * @param callable Task
     * @param timeoutMS Timeout limit in milliseconds.
     * @return result of callable task
     * @throws InterruptedException if interrupted or timed out; an ExecutionException is rethrown wrapped in a RuntimeException.
     */
    public static Object invokeWithTimeout(ExecutorService executorService, Callable callable, int timeoutMS) throws InterruptedException {

        // The future is never cancelled, so after a timeout the task keeps running on the
        // executor.
        Future future = executorService.submit(callable);

        try {
            return future.get(timeoutMS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException error) {
            // The task's own exception is rethrown unchecked, with the ExecutionException as its
            // cause.
            throw new RuntimeException(error);
        } catch (InterruptedException error) {
            throw error;
        } catch (TimeoutException error) {
            // A timeout is reported as InterruptedException with message "timeout", so callers
            // handle one checked type.
            throw new InterruptedException("timeout");
        }

    }

    /**
     * Every thread from this factory gets the same name and Android priority.
     */
    public static class NamedThreadFactory implements ThreadFactory {

        public String name;
        public int priority;

        public NamedThreadFactory(String name, int priority) { this.name = name; this.priority = priority; }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, name, priority);
        }

        public static class PriorityThread extends Thread {

            public final int priority;

            public PriorityThread(Runnable runnable, String name, int priority) { super(runnable, name); this.priority = priority; }

            @Override
            public void run() {
                // Set inside run() because android.os.Process.setThreadPriority applies to the
                // calling thread.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

    public static class CallableTask implements Runnable {

        public Callable callable;
        public ResultCallback callback;
        public Handler handler;

        public CallableTask(Handler handler, Callable callable, ResultCallback callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            // Any exception from the callable becomes a null result, the same as a task that
            // returns null.
            Object result = null;

            try {
                result = this.callable.call();
            } catch (Exception ignore) {}

            final Object value = result;

            // Pass the result to the handler's thread (and call the callback)
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Always invoked, even with a null result.
                    callback.onResult(value);
                }
            });
        }

    }

}
