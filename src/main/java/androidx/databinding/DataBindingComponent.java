package androidx.databinding;

/**
 * The component interface of the binding adapters; the app's adapters are static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
