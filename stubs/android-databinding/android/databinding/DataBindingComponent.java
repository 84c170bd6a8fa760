// Stand-in for the Android data-binding runtime library: DataBindingComponent, which the
// data-binding compiler writes for an app. This app's binding adapters are all static, so the
// interface has no getters.
package android.databinding;

public interface DataBindingComponent {
}
