// Stand-in for FirebaseUI Database (com.firebaseui:firebase-ui-database is served, but its POM
// imports firebase-bom, which no registry serves, and it needs the real Firebase Database): the kinds of change to a list of snapshots.
package com.firebase.ui.common;

public enum ChangeEventType {
    ADDED, CHANGED, REMOVED, MOVED
}
