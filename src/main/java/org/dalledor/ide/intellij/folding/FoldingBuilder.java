/*
 * Computes editor folding regions for DalleDor files: SELECT blocks, DO blocks, comments and
 * directive sections. Each call resets the shared descriptor list and file range, and then the
 * helper methods append to that list in turn before it is returned as an array. Comments and
 * directives are merged in offset order so that a block comment directly above a directive can be
 * attached to it. Directive folds run from the directive's first line break up to the next
 * directive or its attached comment. An open CLASS directive stays pending until a later
 * section-starting directive or the end of the file closes it.
 */
package org.dalledor.ide.intellij.folding;

import com.intellij.lang.ASTNode;
import com.intellij.lang.folding.FoldingBuilderEx;
import com.intellij.lang.folding.FoldingDescriptor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.psi.util.PsiUtilCore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.dalledor.ide.intellij.file.DalleDorFile;
import org.dalledor.ide.lang.DalleDorTypes;
import org.dalledor.ide.lang.psi.DalleDorDirective;
import org.dalledor.ide.lang.psi.DalleDorDirectiveAnnotate;
import org.dalledor.ide.lang.psi.DalleDorDirectiveClass;
import org.dalledor.ide.lang.psi.DalleDorDirectiveConstant;
import org.dalledor.ide.lang.psi.DalleDorDirectiveOptions;
import org.dalledor.ide.lang.psi.DalleDorDirectiveRequires;
import org.dalledor.ide.lang.psi.DalleDorDirectiveResource;
import org.dalledor.ide.lang.psi.DalleDorDirectiveRoutine;
import org.dalledor.ide.lang.psi.DalleDorKeywordDo;
import org.dalledor.ide.lang.psi.DalleDorKeywordSelect;

/**
 * buildFoldRegions is synchronized because the two fields below are shared by the helpers and by
 * every call on this instance.
 */
public class FoldingBuilder extends FoldingBuilderEx {

  /**
   * Filled by each create* helper during one buildFoldRegions call and replaced at the start of
   * the next.
   */
  private List<FoldingDescriptor> descriptors = new ArrayList<FoldingDescriptor>();
  /**
   * Text range of the file being folded; getRange uses its length as an upper bound.
   */
  private TextRange limit;

  @NotNull
  public synchronized FoldingDescriptor[] buildFoldRegions(@NotNull PsiElement root, @NotNull Document document, boolean fast) {

    // Any other root yields no folds.
    if (!(root instanceof DalleDorFile)) {
      return new FoldingDescriptor[0];
    }

    limit = root.getTextRange();

    // Descriptors are rebuilt per call, one call at a time, because this builder instance is reused across files.
    descriptors = new ArrayList<FoldingDescriptor>();

    createSelectFoldingDescriptor(root);

    Collection<DalleDorKeywordDo> psiElements = PsiTreeUtil.collectElementsOfType(root, DalleDorKeywordDo.class);
    createDoFoldingDescriptors(psiElements);

    Collection<PsiComment> psiComments = PsiTreeUtil.collectElementsOfType(root, PsiComment.class);
    createCommentFoldingDescriptors(psiComments);

    // Comments and directives are merged so that each directive can find the element just before
    // it.
    Collection<DalleDorDirective> directives = PsiTreeUtil.collectElementsOfType(root, DalleDorDirective.class);

    List<PsiElement> list = new ArrayList<>();

    list.addAll(psiComments);
    list.addAll(directives);

    // Sorting by start offset places a comment right before the directive that follows it in the
    // text.
    Collections.sort(list, new Comparator<PsiElement>() {

      @Override
      public int compare(PsiElement o1, PsiElement o2) {
        return Integer.compare(o1.getTextOffset(), o2.getTextOffset());
      }
    });

    List<PsiElement> filteredList = new ArrayList<>();
    // Keeps every directive, but keeps a comment only if the next element is a directive with
    // nothing but whitespace between them. The last element has no successor, so it is handled
    // after the loop.
    for (int i = 0; i < list.size() - 1; i++) {
      PsiElement current = list.get(i);
      PsiElement next = list.get(i + 1);

      if (current instanceof DalleDorDirective) {
        filteredList.add(current);
      }
      else if (current instanceof PsiComment && next instanceof DalleDorDirective && isDirectiveComment(root, current, next)) {
        filteredList.add(current);
      }
    }

    // The last element is kept whatever its type; a list of one element ends up empty.
    if (list.size() > 1) {
      filteredList.add(list.get(list.size() - 1));
    }

    list = filteredList;

    // Each kept directive is wrapped without a comment at first.
    List<DirectiveWrapper> filtered = list.stream().filter(new Predicate<PsiElement>() {

      @Override
      public boolean test(PsiElement psiElement) {
        return psiElement instanceof DalleDorDirective;
      }
    }).map(new Function<PsiElement, DirectiveWrapper>() {

      @Override
      public DirectiveWrapper apply(PsiElement psiElement) {
        return new DirectiveWrapper(null, psiElement);
      }
    }).collect(Collectors.toList());

    // A comment that directly precedes a directive in the filtered list becomes its attached
    // comment; index 0 has no predecessor to check.
    for (DirectiveWrapper wrapper : filtered) {
      int index = list.indexOf(wrapper.getDirective());
      if (index != 0) {
        PsiElement psiElement = list.get(index - 1);
        if (psiElement instanceof PsiComment) {
          wrapper.setComment(psiElement);
        }
      }
    }

    createDirectiveFoldingDescriptor(filtered);

    return descriptors.toArray(new FoldingDescriptor[descriptors.size()]);
  }

  private boolean isDirectiveComment(PsiElement root, PsiElement current, PsiElement next) {
    // End-of-line comments never attach to a directive.
    if (PsiUtilCore.getElementType(current).equals(DalleDorTypes.EOL_COMMENT)) {
      return false;
    }
    // Takes the text between the comment's end and the directive's start. For example, a comment
    // at 30 with length 10 and a directive at 42 give substring(40, 42), which passes if it is
    // only line breaks.
    final String text = root.getText().substring(current.getTextOffset() + current.getTextLength(), next.getTextOffset());
    return text.trim().isEmpty();
  }

  private void createDirectiveFoldingDescriptor(List<DirectiveWrapper> wrappers) {
    // After the loop, nextWrapper holds the last wrapper, and activeClassWrapper holds a CLASS
    // whose fold is still open.
    DirectiveWrapper nextWrapper = null;
    DirectiveWrapper activeClassWrapper = null;

    // Stops before the last wrapper because each fold here needs a successor to end at.
    for (int i = 0; i < wrappers.size() - 1; i++) {
      final DirectiveWrapper wrapper = wrappers.get(i);

      final PsiElement directive = wrapper.getDirective();
      final PsiElement comment = wrapper.getComment();

      nextWrapper = wrappers.get(i + 1);

      // The second child carries the concrete directive kind tested below.
      PsiElement specificDirective = directive.getChildren()[1];

      // The first directive, unless it is a CLASS, also gets a fold keyed on its specific child
      // node, in addition to the one added further down.
      if (i == 0) {
        if (!(specificDirective instanceof DalleDorDirectiveClass)) {
          try {
            if (isFoldAble(directive)) {
              descriptors.add(new FoldingDescriptor(specificDirective.getNode(), getRange(wrapper, nextWrapper)));
            }
          }
          catch (AssertionError e) {
            // Ignore
          }
        }
      }

      // Any of these kinds closes an open CLASS section. The class fold ends just before this
      // directive or its attached comment, and it is added only if the current directive is
      // foldable.
      if (specificDirective instanceof DalleDorDirectiveClass ||
          specificDirective instanceof DalleDorDirectiveRoutine ||
          specificDirective instanceof DalleDorDirectiveRequires ||
          specificDirective instanceof DalleDorDirectiveAnnotate ||
          specificDirective instanceof DalleDorDirectiveResource ||
          specificDirective instanceof DalleDorDirectiveOptions ||
          specificDirective instanceof DalleDorDirectiveConstant) {

        if (activeClassWrapper != null) {
          try {
            if (isFoldAble(directive)) {
              descriptors.add(
                  new FoldingDescriptor(activeClassWrapper.getDirective().getNode(), getRange(activeClassWrapper, wrapper)));
            }
          }
          catch (AssertionError e) {
            // Ignore
          }
          activeClassWrapper = null;
        }
      }

      // Only the first CLASS since the last close is remembered.
      if (specificDirective instanceof DalleDorDirectiveClass) {
        if (activeClassWrapper == null) {
          activeClassWrapper = wrapper;
        }
      }

      // Drop CLASS folds
      if (!(specificDirective instanceof DalleDorDirectiveClass)) {
        try {
          if (isFoldAble(directive)) {
            descriptors.add(new FoldingDescriptor(directive.getNode(), getRange(wrapper, nextWrapper)));
          }
        }
        catch (AssertionError e) {
          // Ignore
        }
      }
    }
    // The last directive folds from its first line break to its own end.
    if (wrappers.size() > 1) {
      try {
        if (isFoldAble(nextWrapper.getDirective())) {
          descriptors.add(new FoldingDescriptor(nextWrapper.getDirective().getNode(), getRange(nextWrapper, null)));
        }
      }
      catch (AssertionError e) {
        // Ignore
      }
    }

    try {
      // A CLASS still open at the end folds to its own end, gated on whether the last directive is
      // foldable.
      if (activeClassWrapper != null && isFoldAble(nextWrapper.getDirective())) {
        descriptors.add(new FoldingDescriptor(activeClassWrapper.getDirective().getNode(), getRange(activeClassWrapper, null)));
      }
    }
    catch (AssertionError e) {
      // Ignore
    }
  }

  private boolean isFoldAble(PsiElement dalleDorDirective) {
    // With fewer than two children there is no directive kind to test.
    if (dalleDorDirective.getChildren().length <= 1) {
      return false;
    }
    PsiElement directiveType = dalleDorDirective.getChildren()[1];
    return
        !((directiveType instanceof DalleDorDirectiveRequires) ||
            (directiveType instanceof DalleDorDirectiveConstant) ||
            (directiveType instanceof DalleDorDirectiveAnnotate) ||
            (directiveType instanceof DalleDorDirectiveOptions));
  }

  /**
   * For example, a directive at offset 100 with its first line break at index 11, followed by an
   * anchor at 150, gives start 111 and end 149.
   */
  private TextRange getRange(DirectiveWrapper directiveWrapper, DirectiveWrapper nextWrapper) {
    TextRange textRange = null;
    int start;
    int end;
    if (nextWrapper == null) {
      // indexOf returns -1 when there is no line break, which puts start one before the directive.
      start = directiveWrapper.getDirective().getTextOffset() + directiveWrapper.getDirective().getText().indexOf("\n");
      end = directiveWrapper.getDirective().getTextLength() + directiveWrapper.getDirective().getTextOffset();
    }
    else {
      start = directiveWrapper.getDirective().getTextOffset() + directiveWrapper.getDirective().getText().indexOf("\n");
      // Ends one character before the next anchor, so an attached comment stays outside this fold.
      end = nextWrapper.getAnchorElement().getTextOffset() - 1;
    }
    // An inverted pair is swapped so that TextRange always gets start <= end.
    if (start > end) {
      textRange = new TextRange(end, start);
    }
    else {
      textRange = new TextRange(start, end);
    }
    // A range longer than the file is cut to end at the file length.
    if (textRange.getLength() > limit.getLength()) {
      return new TextRange(start, limit.getLength());
    }

    return textRange;
  }

  @Override
  public boolean isCollapsedByDefault(@NotNull ASTNode astNode) {
    return false;
  }

  @Nullable
  @Override
  public String getPlaceholderText(@NotNull ASTNode astNode) {
    return null;
  }

  /**
   * Found do elements in the PsiFile, create text ranges and add it to the list of folding descriptors.
   *
   * @param psiElements Collection containing all do elements
   */
  private void createDoFoldingDescriptors(Collection<DalleDorKeywordDo> psiElements) {

    for (DalleDorKeywordDo dalleDorKeywordDo : psiElements) {
      // An AssertionError while building a range or descriptor skips only this DO block. The range
      // runs from the end of the first child to the first child's offset plus the whole element
      // length; for example, offset 200, keyword length 2 and total length 50 give 202..250.
      try {
        TextRange textRange = new TextRange(dalleDorKeywordDo.getFirstChild().getTextOffset() +
            dalleDorKeywordDo.getFirstChild().getTextLength(),
            dalleDorKeywordDo.getFirstChild().getTextOffset() + dalleDorKeywordDo.getTextLength());

        descriptors.add(new FoldingDescriptor(dalleDorKeywordDo, textRange));
      }
      catch (AssertionError e) {
        // Ignore
      }
    }
  }

  private void createCommentFoldingDescriptors(Collection<PsiComment> psiComments) {

    try {
      // Each comment folds over its full range. Because the list is collected before addAll, an
      // assertion from any single comment leaves no comment folds from this call.
      descriptors.addAll(psiComments.stream()
          .map(psiComment -> new FoldingDescriptor(psiComment.getNode(), psiComment.getTextRange()))
          .collect(Collectors.toList()));
    }
    catch (AssertionError e) {
      // Ignore
    }
  }

  private void createSelectFoldingDescriptor(PsiElement root) {
    // Finds SELECT elements anywhere below the root, not only direct children.
    final Collection<PsiElement> selects = PsiTreeUtil.findChildrenOfAnyType(root, DalleDorKeywordSelect.class);

    for (PsiElement select : selects) {
      PsiElement last = select.getLastChild();

      try {
        // The fold starts at the SELECT's first line break and ends at the end of its last child,
        // so the first line stays visible.
        descriptors
            .add(new FoldingDescriptor(select.getNode(), new TextRange(select.getTextOffset() + select.getText().indexOf("\n"),
                last.getTextOffset() + last.getTextLength())));
      }
      catch (AssertionError e) {
        // Ignore
      }
    }
  }

  /**
   * Pairs a directive with the comment attached directly above it, or with null if there is none.
   */
  private class DirectiveWrapper {

    PsiElement comment;
    PsiElement directive;

    public DirectiveWrapper(PsiElement comment, PsiElement directive) {
      this.comment = comment;
      this.directive = directive;
    }

    public PsiElement getComment() {
      return comment;
    }

    public PsiElement getDirective() {
      return directive;
    }

    /**
     * The point where the previous directive's fold must stop: the attached comment if present,
     * otherwise the directive itself.
     */
    public PsiElement getAnchorElement() {
      return comment != null ? comment : directive;
    }

    public void setComment(PsiElement comment) {
      this.comment = comment;
    }

  }

}
