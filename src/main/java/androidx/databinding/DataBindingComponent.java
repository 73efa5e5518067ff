package androidx.databinding;

/**
 * Stands in for the component interface that a Gradle build generates. This app has no binding
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
