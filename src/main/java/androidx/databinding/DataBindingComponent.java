package androidx.databinding;

/**
 * The component that bindings receive. Every binding adapter of this app is static, so it provides
 * no adapter instances.
 */
public interface DataBindingComponent {
}
