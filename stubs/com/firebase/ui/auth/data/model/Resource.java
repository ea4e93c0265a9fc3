// Stand-in for FirebaseUI Auth (served, but only on top of the real Firebase Auth, which no
// registry serves): the outcome a sign-in handler posts.
package com.firebase.ui.auth.data.model;

import androidx.annotation.NonNull;

public final class Resource<T> {
    private final T value;
    private final Exception exception;

    private Resource(T value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }

    @NonNull
    public static <T> Resource<T> forSuccess(@NonNull T value) {
        return new Resource<>(value, null);
    }

    @NonNull
    public static <T> Resource<T> forFailure(@NonNull Exception e) {
        return new Resource<>(null, e);
    }
}
