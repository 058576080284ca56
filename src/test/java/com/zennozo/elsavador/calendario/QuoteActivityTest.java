/*
 * Robolectric test checking that QuoteActivity, once set up, shows one of its own quotes and one
 * of its jokes in the expected format, and finishes when OK is clicked.
 */
package com.zennozo.elsavador.calendario;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import model.Quote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuoteActivityTest {

    @Test
    public void showsAQuoteAndAJokeAndClosesOnOk() {
        QuoteActivity activity = Robolectric.buildActivity(QuoteActivity.class).setup().get();

        String quoteText = ((TextView) activity.findViewById(R.id.textViewQuote)).getText().toString();
        boolean quoteShown = false;
        // The shown entry isn't known in advance, so the text must equal the formatted form of
        // some entry: header, blank line, text, two spaces, author in angle brackets, newline.
        for (Quote quote : activity.quotes) {
            quoteShown |= quoteText.equals(activity.getString(R.string.quoteoftheday) + "\n\n"
                    + quote.getText() + "  <" + quote.getAuthor() + ">\n");
        }
        // The shown text doubles as the failure message, so a mismatch reports what actually
        // appeared.
        assertTrue(quoteText, quoteShown);

        String jokeText = ((TextView) activity.findViewById(R.id.textViewJoke)).getText().toString();
        boolean jokeShown = false;
        for (Quote joke : activity.jokes) {
            // Jokes use the same header and blank line but carry no author part.
            jokeShown |= jokeText.equals(activity.getString(R.string.jokeoftheday) + "\n\n" + joke.getText() + "\n");
        }
        assertTrue(jokeText, jokeShown);

        activity.findViewById(R.id.buttonOK).performClick();
        assertTrue(activity.isFinishing());
    }

}
