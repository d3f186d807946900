/*
 * The OK-button handler for a JavaScript prompt() dialog. It confirms the JsPromptResult with the
 * EditText's text, read when the button is pressed, so the page's prompt() returns what the user
 * typed.
 */
package com.draratia.zamizemi_bible_game_diff;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class PromptOkListener implements DialogInterface.OnClickListener
{
    public final JsPromptResult result;
    public final EditText text;

    public PromptOkListener(JsPromptResult result, EditText text)
    {
        this.result = result;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        result.confirm(text.getText().toString());
    }
}
