package app.base;

import androidx.lifecycle.G_2;
import androidx.lifecycle.J_2;

public abstract class ViewModelFactory implements J_2.b_2 {

    public abstract BaseViewModel createViewModel();

    @Override
    public final <T extends G_2> T a(Class<T> modelClass) {
        // A new view model is built on every call. A requested class that cannot hold it is
        // rejected.
        BaseViewModel baseViewModel = this.createViewModel();
        if (modelClass.isAssignableFrom(baseViewModel.getClass())) {

            return (T) baseViewModel;
        }
        throw new IllegalArgumentException(baseViewModel.getClass() + " is not a valid ViewModel");
    }

    @Override
    public final G_2 b(Class modelClass, i0.c_2 extras) {
        // The creation extras are ignored.
        return a(modelClass);
    }
}
