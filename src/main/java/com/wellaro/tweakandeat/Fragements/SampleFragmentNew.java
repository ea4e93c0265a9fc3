/*
 * Shows the chat of one package. onViewCreated wires the close buttons, sets up the adapter over
 * chatModelList and, when both a package id and a signed-in user exist, attaches a child listener
 * to that package's chats node. Each child the listener reports is appended to the shared list and
 * shown at the bottom. onDestroyView detaches the listener before dropping the binding the
 * listener writes to.
 */
package com.wellaro.tweakandeat.Fragements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.wellaro.tweakandeat.Models.ChatAdapter;
import com.wellaro.tweakandeat.Models.ChatModelNew;
import com.wellaro.tweakandeat.databinding.FragmentSampleNewBinding;

import java.util.ArrayList;

/**
 * The chat history of one package (argument packageId), opened over the chat from the
 * nutritionist's picture: the package's messages under UserPremiumPackages/uid/packageId/chats,
 * oldest first. Close or back returns to the chat.
 */
public class SampleFragmentNew extends Fragment {

    private FragmentSampleNewBinding binding;
    /**
     * Shared by the adapter and the listener; it is final so the adapter always points at the same
     * list that onChildAdded fills.
     */
    private final ArrayList<ChatModelNew> chatModelList = new ArrayList<>();
    /**
     * Stays null when onViewCreated returns early, which is how onDestroyView knows no listener
     * was attached.
     */
    private DatabaseReference chats;
    private ChildEventListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSampleNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing arguments bundle and a missing "packageId" key both give null, which later
        // stops the database read.
        String packageId = getArguments() == null ? null : getArguments().getString("packageId");
        binding.fablayout.setVisibility(View.GONE);
        // Both images pop the parent manager's back stack, so this fragment must have been added
        // with addToBackStack for them to close it.
        binding.imageView70.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.imageView72.setOnClickListener(v -> getParentFragmentManager().popBackStack());

        ChatAdapter chatAdapter = new ChatAdapter(requireActivity(), chatModelList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        // With stackFromEnd the list fills from the bottom, so a short chat sits at the lower edge
        // next to where new messages appear.
        layoutManager.setStackFromEnd(true);
        binding.chatDetailsRcv.setLayoutManager(layoutManager);
        binding.chatDetailsRcv.setAdapter(chatAdapter);
        // The adapter is attached before this check, so without a package id or a user the list
        // simply stays empty.
        if (packageId == null || FirebaseAuth.getInstance().getCurrentUser() == null) return;

        chats = FirebaseDatabase.getInstance().getReference().child("UserPremiumPackages")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId).child("chats");
        listener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                // Firebase reports every existing child once when the listener is attached and
                // then each new one, in key order, so the list grows oldest first. Example: with
                // two stored messages they arrive as positions 0 and 1, and a third new message is
                // inserted and scrolled to at position 2.
                chatModelList.add(snapshot.getValue(ChatModelNew.class));
                chatAdapter.notifyItemInserted(chatModelList.size() - 1);
                binding.chatDetailsRcv.scrollToPosition(chatModelList.size() - 1);
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        };
        chats.addChildEventListener(listener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (chats != null) {
            chats.removeEventListener(listener);
        }
        // Cleared only after the listener is removed, because onChildAdded uses binding and must
        // not run against a destroyed view.
        binding = null;
    }
}
