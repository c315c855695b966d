package ru.dalretec.referal.web;

/**
 * It only holds a static hook and is never instantiated here.
 */
public final class BackNavigation {

    /**
     * Back on the first page is consumed: the screen stays.
     */
    public static void onNoHistory() {
    }
}
