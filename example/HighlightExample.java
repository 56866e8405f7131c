// Example: highlights a dalleDor file outside any IDE, as a styled text area would, and prints each span.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;

import org.dravoRo.Highlighter;
import org.fxmisc.richtext.model.StyleSpan;
import org.fxmisc.richtext.model.StyleSpans;

public class HighlightExample {
    public static void main(String[] args) throws Exception {
        // args[0] is the path of the file to highlight; Files.readString decodes it as UTF-8.
        String code = Files.readString(Path.of(args[0]));
        StyleSpans<Collection<String>> spans = Highlighter.computeHighlighting(code);
        int total = 0;
        for (StyleSpan<Collection<String>> span : spans) {
            System.out.println(String.join(" ", span.getStyle()) + " " + span.getLength());
            total += span.getLength();
        }
        // The spans should cover the whole text, so total should equal code.length(), as
        // HighlighterTest asserts.
        System.out.println("spans cover " + total + " of " + code.length() + " characters");
    }
}
