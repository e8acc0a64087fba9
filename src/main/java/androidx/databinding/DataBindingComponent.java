package androidx.databinding;

/**
 * The component interface that the data-binding build tool normally generates; the app has no
 * instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
