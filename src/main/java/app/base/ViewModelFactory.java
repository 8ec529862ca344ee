/*
 * Bridges ViewModelProvider to createViewModel. Both create methods build a fresh model and return
 * it only if the requested class is the model's own class or one of its supertypes.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelFactory implements ViewModelProvider.Factory {

    public abstract BaseViewModel createViewModel();

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        BaseViewModel baseViewModel = this.createViewModel();
        // isAssignableFrom lets a request for BaseViewModel or ViewModel accept whatever subclass
        // createViewModel returns.
        if (modelClass.isAssignableFrom(baseViewModel.getClass())) {

            return (T) baseViewModel;
        }
        throw new IllegalArgumentException(baseViewModel.getClass() + " is not a valid ViewModel");
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
