/*
 * Routes a Task completion to one of three handlers, chosen by an action code fixed at
 * construction. Codes 0 and 1 pass the stored target, dialog, context and patients list to
 * CommonHelper's sign-in callbacks. Any other code reads the same slots as an email-link view
 * model, email, session id and anonymous user id. On success it saves them to shared preferences
 * before it publishes a result.
 */
package com.wellaro.tweakandeat.Utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.viewmodel.email.EmailLinkSendEmailHandler;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientsList;

import java.io.Serializable;

// Shared completion listener; the action code selects which handler receives the task result
public final class TaskCompleteHandler implements OnCompleteListener {
  public final int action;
  public final Object target;
  public final Object first;
  public final Object second;
  public final Serializable extra;

  /**
   * The argument order differs from the field order: the Serializable comes second but is stored
   * in extra, which every branch reads last.
   */
  public TaskCompleteHandler(int i, Serializable serializable, Object obj, Object obj2, Object obj3) {
    this.action = i;
    this.target = obj;
    this.first = obj2;
    this.second = obj3;
    this.extra = serializable;
  }

  @Override
  public final void onComplete(Task task) {
    switch (this.action) {
      case 0:
        CommonHelper.onSignInResult((CommonHelper) this.target, (ProgressDialog) this.first, (Context) this.second, (PatientsList) this.extra, task);
        return;
      case 1:
        CommonHelper.onSignInFinished((CommonHelper) this.target, (ProgressDialog) this.first, (Context) this.second, (PatientsList) this.extra, task);
        return;
      // Every action other than 0 or 1, negative values included, lands here; objects of the wrong
      // types make these casts throw a ClassCastException.
      default: {
        EmailLinkSendEmailHandler viewModel = (EmailLinkSendEmailHandler) this.target;
        String email = (String) this.first;
        String sessionId = (String) this.second;
        String anonymousUserId = (String) this.extra;
        if (task.isSuccessful()) {
          Context context = viewModel.getApplication();
          Preconditions.checkNotNull(context);
          Preconditions.checkNotNull(email);
          // Mode 0 is Context.MODE_PRIVATE; apply() writes to disk asynchronously, so setResult
          // can run before the values are stored.
          SharedPreferences.Editor edit = context.getSharedPreferences("com.firebase.ui.auth.util.data.EmailLinkPersistenceManager", 0).edit();
          edit.putString("com.firebase.ui.auth.data.client.email", email);
          edit.putString("com.firebase.ui.auth.data.client.auid", anonymousUserId);
          edit.putString("com.firebase.ui.auth.data.client.sid", sessionId);
          edit.apply();
          viewModel.setResult(Resource.forSuccess(email));
        } else {
          // A failure skips persistence, so any values saved earlier stay as they were.
          viewModel.setResult(Resource.forFailure(task.getException()));
        }
        return;
      }
    }
  }
}
