/*
 * Shared executor for background work such as the history database read. Both execute overloads
 * submit to the one static executor, whose threads come from PriorityThreadFactory.
 */
package com.melnovio.test.utils;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ThreadPool {
    /**
     * Four core threads stay alive. The fair SynchronousQueue holds no tasks, so each submission
     * goes to an idle thread or makes the pool start a new one, with no upper bound on thread
     * count.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            4,
            Integer.MAX_VALUE,
            60 * 1000l,
            TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(true),
            new PriorityThreadFactory(Thread.NORM_PRIORITY));

    /**
     * Shorthand that passes Priority.NORMAL.
     */
    public static void execute(final Runnable command) {
        execute(command, Priority.NORMAL);
    }

    // The priority is not used; every task runs on the same executor.
    public static void execute(final Runnable command, final Priority priority) {
        executor.execute(command);
    }

    public enum Priority {
        NORMAL, LOW;

        public static Priority[] getAll() {
            return new Priority[]{NORMAL, LOW};
        }
    }

    public static class PriorityThreadFactory implements ThreadFactory {
        /**
         * Static and shared by all factories, so each new factory takes the next pool number for
         * its name prefix.
         */
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;
        public final int priority;

        public PriorityThreadFactory(int priority) {
            this.priority = priority;
            group = Thread.currentThread().getThreadGroup();
            // For the first factory created with Thread.NORM_PRIORITY (5), threads are named
            // pool-5-1-thread-1, pool-5-1-thread-2 and so on.
            namePrefix = "pool-" + priority + "-" +
                    poolNumber.getAndIncrement() +
                    "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            // A stack size of 0 leaves the platform default; each thread is non-daemon and gets
            // the factory's priority.
            Thread thread = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            thread.setDaemon(false);
            thread.setPriority(priority);
            return thread;
        }
    }
}
