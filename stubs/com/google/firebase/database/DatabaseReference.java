// Stand-in for Firebase Realtime Database (not served by any registry): a location in the
// in-memory tree; writes store plain values (maps, strings, longs, doubles, booleans) and raise
// the listeners' events.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom random = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandChars = new int[12];

    DatabaseReference(List<String> path) {
        super(path);
    }

    static List<String> validatePath(String pathString) {
        List<String> parts = new ArrayList<>();
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            for (char c : part.toCharArray()) {
                if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 32 || c == 127) {
                    throw new DatabaseException("Invalid Firebase Database path: " + pathString
                            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
                }
            }
            parts.add(part);
        }
        return parts;
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> p = new ArrayList<>(path);
        p.addAll(validatePath(pathString));
        return new DatabaseReference(p);
    }

    /** A child with a new key that sorts after every key pushed before it (Firebase's push id). */
    @NonNull
    public DatabaseReference push() {
        StringBuilder id = new StringBuilder();
        synchronized (lastRandChars) {
            // The id's time part comes from the device's own clock here, whereas Firebase takes it
            // from its server-adjusted clock, so ids pushed here sort by local time only.
            long now = System.currentTimeMillis();
            boolean duplicateTime = now == lastPushTime;
            lastPushTime = now;
            char[] timeChars = new char[8];
            for (int i = 7; i >= 0; i--) {
                timeChars[i] = PUSH_CHARS.charAt((int) (now % 64));
                now = now / 64;
            }
            id.append(timeChars);
            if (!duplicateTime) {
                for (int i = 0; i < 12; i++) {
                    lastRandChars[i] = random.nextInt(64);
                }
            } else {
                int i = 11;
                while (i >= 0 && lastRandChars[i] == 63) {
                    lastRandChars[i] = 0;
                    i--;
                }
                if (i >= 0) {
                    lastRandChars[i]++;
                }
            }
            for (int i = 0; i < 12; i++) {
                id.append(PUSH_CHARS.charAt(lastRandChars[i]));
            }
        }
        return child(id.toString());
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @Nullable
    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(path.subList(0, path.size() - 1));
    }

    @NonNull
    public DatabaseReference getRoot() {
        return new DatabaseReference(Collections.emptyList());
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        Map<List<String>, Object> write = new LinkedHashMap<>();
        write.put(path, CustomClassMapper.convertToPlainJavaTypes(value));
        Repo.write(write);
        // The task returned is already complete, whereas Firebase completes it only once the
        // server has accepted the write; the listeners' events are still posted to the main thread
        // as usual.
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        Map<List<String>, Object> write = new LinkedHashMap<>();
        // Paths that overlap (one an ancestor of another) are all written in the map's order, the
        // later overwriting the earlier; Firebase rejects such an update with a DatabaseException
        // instead.
        for (Map.Entry<String, Object> e : update.entrySet()) {
            List<String> p = new ArrayList<>(path);
            p.addAll(validatePath(e.getKey()));
            write.put(p, CustomClassMapper.convertToPlainJavaTypes(e.getValue()));
        }
        Repo.write(write);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
