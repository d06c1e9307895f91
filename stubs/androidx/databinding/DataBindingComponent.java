// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime,
// not served on Maven Central). The bindings pass it through unused; no binding adapters exist.
package androidx.databinding;

public interface DataBindingComponent {
}
