/*
 * Builds a string by joining a piece of text to itself a given number of times, optionally adding
 * a space, a newline and a separator after each copy. The six-argument form passes to the
 * four-argument form when separation is off, and that form passes to the plain two-argument form
 * when neither space nor newline is asked for. A count of zero or less yields an empty string.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol.text_repeater;

public class Repeater {

    public static String repeat(String text, int repeat)
    {
        String data = "";

        for (int i = 0; i < repeat; i++)
        {
            data += text;
        }
        return data;
    }


    public static String repeat(String text, int repeat, boolean space, boolean new_line)
    {
        String data = "";
        // Each suffix follows every copy, the last included, so repeat("ab", 3, true, false) gives
        // "ab ab ab " with a trailing space.
        if (space && !new_line)
        {
            for (int i = 0; i < repeat; i++)
            {
                data += text + " ";
            }
            return data;
        }
        else if (!space && new_line)
        {
            for (int i = 0; i < repeat; i++)
            {
                data += text + "\n";
            }
            return data;
        }
        else if (space && new_line)
        {
            for (int i = 0; i < repeat; i++)
            {
                data += text + " " + "\n";
            }
            return data;
        }
        return repeat(text, repeat);
    }

    public static String repeat(String text, int repeat, boolean space, boolean new_line, boolean isSeparated, String separator)
    {
        if (!isSeparated)
        {
            return repeat(text, repeat, space, new_line);
        }
        String data = "";
        if (space && !new_line)
        {
            for (int i = 0; i < repeat; i++)
            {
                data += text + " " + separator;
            }
            return data;
        }
        else if (!space && new_line)
        {
            for (int i = 0; i < repeat; i++)
            {
                // The separator comes before the newline, so repeat("a", 2, false, true, true,
                // ",") gives "a,\na,\n".
                data += text + separator + '\n';
            }
            return data;
        }
        else if (space && new_line)
        {
            for (int i = 0; i < repeat; i++)
            {
                data += text + " " + separator + "\n";
            }
            return data;
        }
        return repeat(text + separator, repeat);
    }

    public static boolean checkText(String text)
    {
        // Whitespace-only text counts as empty because trim removes it first.
        return text.trim().length() != 0;
    }
}
