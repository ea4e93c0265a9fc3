// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): a sign-in step whose outcome is posted as a Resource to its LiveData. The
// app calls setResult, so it is public here.
package com.firebase.ui.auth.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.firebase.ui.auth.data.model.Resource;

public abstract class AuthViewModelBase<T> extends AndroidViewModel {
    private final MutableLiveData<Resource<T>> operation = new MutableLiveData<>();

    protected AuthViewModelBase(@NonNull Application application) {
        super(application);
    }

    public void setResult(@NonNull Resource<T> output) {
        operation.setValue(output);
    }
}
