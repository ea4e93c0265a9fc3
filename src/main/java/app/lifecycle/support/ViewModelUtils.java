/*
 * Fetches the Application from ViewModel CreationExtras through the AndroidViewModelFactory key.
 * It fails fast with IllegalArgumentException when the extras do not carry it.
 */
package app.lifecycle.support;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelUtils {
    public static final Application getApplication(CreationExtras creationExtras) {
        Application application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return application;
    }
}
