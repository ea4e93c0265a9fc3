/*
 * Gson target whose data list starts empty, so an answer without data gives an empty list, not
 * null.
 */
package com.wellaro.tweakandeat.Models.HomePage;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments answer of a thought snack.
 */
public class CommentsList {
    private List<CommentsData> data = new ArrayList<>();

    public List<CommentsData> getData() {
        return data;
    }
}
