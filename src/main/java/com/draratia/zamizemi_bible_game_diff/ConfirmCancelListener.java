/*
 * The negative-button handler for a JavaScript confirm() dialog: cancelling the JsResult makes the
 * page's confirm() return false.
 */
package com.draratia.zamizemi_bible_game_diff;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class ConfirmCancelListener implements DialogInterface.OnClickListener
{
    public final JsResult result;

    public ConfirmCancelListener(JsResult result)
    {
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        result.cancel();
    }
}
