package org.dravoRo;

import com.intellij.lang.LighterAST;
import com.intellij.lang.LighterASTNode;
import com.intellij.psi.impl.source.tree.FileElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javafx.util.Pair;

import org.fxmisc.richtext.model.StyleSpans;
import org.fxmisc.richtext.model.StyleSpansBuilder;
import org.dalledor.ide.standalone.DalleDorStandaloneParser;

/**
 *
 * Used to highlight dalleDor syntax within the styled text area
 *
 */

public class Highlighter {
    /**
     * This is the central function to call to do highlighting for dalleDor code.
     * @param code - Input text to be highlighted
     * @return the offsets to be styled
     */
    public static StyleSpans<Collection<String>> computeHighlighting(String code) {
        // Each call rebuilds the shared leaf list, so a call never mixes spans from earlier text;
        // the static list also makes concurrent calls interfere.
        StyleSpansBuilder<Collection<String>> spansBuilder = new StyleSpansBuilder<>();
        leafLengths.clear();
        FileElement node = (FileElement)DalleDorStandaloneParser.parse(code);
        LighterAST tree = node.getLighterAST();
        LighterASTNode root = tree.getRoot();
        walkTheAST(tree, root);
        // Spans are added in tree order, leaf lengths back to back, so their sum must cover the
        // text for the styles to line up; any gap shifts every later span. Empty text gives one empty span.
        spansBuilder.add(Collections.emptyList(), 0);
        for (Pair<String, Integer> pair : leafLengths) {
            String type = pair.getKey();
            // The token type name, lowercased, becomes the style class, so stylesheet class names
            // must match it.
            type = type.toLowerCase();
            int length = pair.getValue();
            spansBuilder.add(Collections.singleton(type), length);
        }
        return spansBuilder.create();
    }

    /**
     * Holds (token type name, length) pairs for the leaves, in document order.
     */
    private static List<Pair<String, Integer>> leafLengths = new ArrayList<>();

    private static void walkTheAST(LighterAST tree, LighterASTNode root) {
        walkTheAST(tree, root, 0);
    }
    /**
     * Depth-first walk: only leaf nodes with a nonzero length produce a span, since zero-length
     * leaves would add empty spans. The level argument is passed on but never read.
     */
    private static void walkTheAST(LighterAST tree, LighterASTNode root, Integer level) {
        List<LighterASTNode> children = tree.getChildren(root);
        Iterator<LighterASTNode> childrenIterator = children.iterator();
        while (childrenIterator.hasNext()) {
            LighterASTNode child = childrenIterator.next();
            List<LighterASTNode> grandchildren = tree.getChildren(child);
            String type = child.getTokenType().toString();
            int start = child.getStartOffset();
            int end = child.getEndOffset();
            int length = end - start;
            if (grandchildren.size() > 0)
                walkTheAST(tree, child, level+1);
            else
                if (length > 0)
                    leafLengths.add(new Pair<>(type, length));
        }
    }

}
