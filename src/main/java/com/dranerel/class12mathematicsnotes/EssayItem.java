package com.dranerel.class12mathematicsnotes;

/**
 * One row of a list: the title it shows and the drawable beside it.
 */
public class EssayItem {
    /**
     * No constructor: fields are set directly and nothing checks them.
     */
    String title;
    int imageResId;
}
