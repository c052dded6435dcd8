package androidx.databinding;

/**
 * The component interface a data binding build generates. No binding adapter here needs an
 * instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
