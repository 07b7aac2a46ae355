package androidx.databinding;

/** What the data-binding compiler generates in the app: no binding adapters with instances. */
public interface DataBindingComponent {
}
