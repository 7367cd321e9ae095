// Stand-in for the androidx.databinding runtime (not served here): the component type that binding classes pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
