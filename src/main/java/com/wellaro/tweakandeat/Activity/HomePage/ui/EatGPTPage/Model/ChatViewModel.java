/*
 * Keeps the chat history in a LiveData list that starts out empty, so getValue() is non-null as
 * long as only these methods set it.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChatViewModel extends ViewModel {
    private final MutableLiveData<List<ChatMessage>> messages = new MutableLiveData<>(new ArrayList<>());

    public void addMessage(ChatMessage message) {
        // Copies into a new list before adding, so observers get a new list instance on each
        // change and the list they already hold is never changed. setValue must run on the main
        // thread.
        List<ChatMessage> current = new ArrayList<>(messages.getValue());
        current.add(message);
        messages.setValue(current);
    }

    public LiveData<List<ChatMessage>> getMessages() {
        return messages;
    }
    public void clearMessages() {
        messages.setValue(new ArrayList<>());
    }
}
