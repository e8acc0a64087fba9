package android.support.v4.app;

/**
 * Stands in for the pre-AndroidX support library's Fragment, which no registry here serves: ARouter's route
 * compiler looks this type up while it writes the route tables. The app uses AndroidX fragments.
 */
public class Fragment {
}
