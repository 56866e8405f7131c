// Stand-in IDE for IntelliJ IDEA (an example program, not the IDE): loads the plug-in from plugin.xml and calls it.
package ide;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.core.CoreProjectEnvironment;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.actions.ConfigurationContext;
import com.intellij.execution.actions.RunConfigurationProducer;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.lang.Language;
import com.intellij.lang.LanguageParserDefinitions;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.Annotator;
import com.intellij.lang.folding.FoldingBuilderEx;
import com.intellij.lang.folding.FoldingDescriptor;
import com.intellij.lexer.Lexer;
import com.intellij.mock.MockProject;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeFactory;
import com.intellij.openapi.fileTypes.FileTypeRegistry;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurableProvider;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.options.colors.AttributesDescriptor;
import com.intellij.openapi.options.colors.ColorSettingsPage;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.JDOMUtil;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.PomModel;
import com.intellij.pom.core.impl.PomModelImpl;
import com.intellij.pom.tree.TreeAspect;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.DebugUtil;
import com.intellij.psi.tree.IElementType;
import com.intellij.util.xmlb.XmlSerializer;

import java.awt.Component;
import java.awt.Container;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Does the IDE's part for the plug-in: a core environment, the classes plugin.xml registers (made by
 * reflection), and the calls IDEA would make on them. One instance per JVM at a time; start() disposes
 * the previous one.
 */
public class StandInIde {
  private static StandInIde current;

  public final Disposable disposable = Disposer.newDisposable();
  private final Disposable projectDisposable = Disposer.newDisposable();
  public final CoreApplicationEnvironment app;
  public final CoreProjectEnvironment projectEnvironment;
  public final Project project;
  public final Path configDir;
  public final Path settingsFile;
  public final PersistentStateComponent<Object> settingsService;
  public final FileTypeFactory fileTypeFactory;
  public final Language language;
  public final ParserDefinition parserDefinition;
  public final SyntaxHighlighter syntaxHighlighter;
  public final ColorSettingsPage colorSettingsPage;
  public final List<Annotator> annotators = new ArrayList<>();
  public final FoldingBuilderEx foldingBuilder;
  public final ConfigurationType configurationType;
  public final RunConfigurationProducer<RunConfiguration> producer;
  public final ConfigurableProvider configurableProvider;

  /** Starts a new stand-in IDE, disposing the one started before in this JVM. */
  public static synchronized StandInIde start() throws Exception {
    if (current != null) {
      current.dispose();
    }
    current = new StandInIde();
    return current;
  }

  public void dispose() {
    Disposer.dispose(projectDisposable);
    Disposer.dispose(disposable);
  }

  @SuppressWarnings("unchecked")
  private StandInIde() throws Exception {
    // Unless the caller has already set java.awt.headless, it defaults to true here, so the
    // settings page and run configuration editor are built as Swing components without a display;
    // IDEA instead shows them in its windows.
    System.setProperty("java.awt.headless", System.getProperty("java.awt.headless", "true"));
    app = new CoreApplicationEnvironment(disposable);
    Element extensions = load(StandInIde.class.getResourceAsStream("/META-INF/plugin.xml")).getChild("extensions");
    // The settings service comes first: it is loaded from its storage before any lexer is made.
    Object service = create(extensions, "applicationService", "serviceImplementation");
    settingsService = (PersistentStateComponent<Object>) service;
    // Settings are kept in a folder under the working directory unless the ide.config.dir property
    // names another folder. IDEA's own configuration directory is not used.
    configDir = Path.of(System.getProperty("ide.config.dir", ".stand-in-ide-config"));
    settingsFile = configDir.resolve(service.getClass().getAnnotation(State.class).storages()[0].value());
    loadSettings();
    app.registerApplicationService((Class<Object>) service.getClass(), service);

    fileTypeFactory = (FileTypeFactory) create(extensions, "fileTypeFactory", "implementation");
    fileTypeFactory.createFileTypes((type, names) -> {
      List.of(names.split(";")).forEach(name -> app.registerFileType(type, name));
    });
    Element parser = extensions.getChild("lang.parserDefinition");
    language = Language.findLanguageByID(parser.getAttributeValue("language"));
    parserDefinition = (ParserDefinition) create(extensions, "lang.parserDefinition", "implementationClass");
    app.addExplicitExtension(LanguageParserDefinitions.INSTANCE, language, parserDefinition);
    syntaxHighlighter = (SyntaxHighlighter) create(extensions, "syntaxHighlighter", "implementationClass");
    colorSettingsPage = (ColorSettingsPage) create(extensions, "colorSettingsPage", "implementation");
    for (Element annotator : extensions.getChildren("annotator")) {
      annotators.add((Annotator) newInstance(annotator.getAttributeValue("implementationClass")));
    }
    foldingBuilder = (FoldingBuilderEx) create(extensions, "lang.foldingBuilder", "implementationClass");
    configurationType = (ConfigurationType) create(extensions, "configurationType", "implementation");
    CoreApplicationEnvironment.registerApplicationExtensionPoint(ConfigurationType.CONFIGURATION_TYPE_EP,
        ConfigurationType.class);
    app.addExtension(ConfigurationType.CONFIGURATION_TYPE_EP, configurationType);
    producer = (RunConfigurationProducer<RunConfiguration>) create(extensions, "runConfigurationProducer",
        "implementation");
    configurableProvider = (ConfigurableProvider) create(extensions, "applicationConfigurable", "provider");
    // The project goes before the application when disposed, as in IDEA.
    Disposer.register(disposable, projectDisposable);
    projectEnvironment = new CoreProjectEnvironment(projectDisposable, app);
    project = projectEnvironment.getProject();
    // What the core leaves out and a PSI change (a quick fix) needs: the POM model.
    MockProject mockProject = (MockProject) project;
    mockProject.registerService(TreeAspect.class, new TreeAspect());
    mockProject.registerService(PomModel.class, new PomModelImpl(project));
  }

  private static Object create(Element extensions, String tag, String attribute) throws Exception {
    return newInstance(extensions.getChild(tag).getAttributeValue(attribute));
  }

  private static Object newInstance(String className) throws Exception {
    return Class.forName(className).getDeclaredConstructor().newInstance();
  }

  // JDOMUtil.load needs org.codehaus.stax2, which the served core lacks; its JDOM's SAXBuilder reads alike.
  private static Element load(InputStream in) throws Exception {
    try (in) {
      return new SAXBuilder().build(in).getRootElement();
    }
  }

  private void loadSettings() throws Exception {
    if (Files.exists(settingsFile)) {
      String name = settingsService.getClass().getAnnotation(State.class).name();
      for (Element component : load(Files.newInputStream(settingsFile)).getChildren("component")) {
        if (name.equals(component.getAttributeValue("name"))) {
          settingsService.loadState(XmlSerializer.deserialize(component, settingsService.getState().getClass()));
        }
      }
    }
  }

  /** Saves the settings service's state as IDEA does: application / component name=... / options. */
  public void saveSettings() throws Exception {
    Element component = XmlSerializer.serialize(settingsService.getState());
    component.setName("component");
    component.setAttribute("name", settingsService.getClass().getAnnotation(State.class).name());
    Files.createDirectories(configDir);
    JDOMUtil.write(new Element("application").addContent(component), settingsFile);
  }

  public PsiFile openFile(Path path) {
    VirtualFile file = app.getLocalFileSystem().findFileByPath(path.toAbsolutePath().normalize().toString());
    if (file == null) {
      throw new IllegalArgumentException("no such file: " + path);
    }
    return PsiManager.getInstance(project).findFile(file);
  }

  /** Every element of the tree, the file and leaves included, in document order. */
  public static List<PsiElement> elements(PsiElement root) {
    List<PsiElement> all = new ArrayList<>();
    all.add(root);
    for (PsiElement child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
      all.addAll(elements(child));
    }
    return all;
  }

  public static List<Annotation> annotate(Annotator annotator, PsiFile file) {
    AnnotationHolder holder = new AnnotationHolder();
    for (PsiElement element : elements(file)) {
      annotator.annotate(element, holder);
    }
    return holder.getAnnotations();
  }

  /** The annotations of all annotators, in plugin.xml order. */
  public List<Annotation> annotate(PsiFile file) {
    return annotators.stream().flatMap(annotator -> annotate(annotator, file).stream()).collect(Collectors.toList());
  }

  public void open(Path path, PrintStream out) {
    FileType type = FileTypeRegistry.getInstance().getFileTypeByFileName(path.getFileName().toString());
    out.println("file type: " + type.getName() + ", icon " + (type.getIcon() != null ? "loaded" : "missing"));
    PsiFile file = openFile(path);
    String text = file.getText();
    out.println("tokens:");
    printTokens(syntaxHighlighter, text, out);
    out.println("PSI tree:");
    out.print(DebugUtil.psiToString(file, false, false));
    out.println("error elements: " + elements(file).stream().filter(e -> e instanceof PsiErrorElement).count());
    for (Annotator annotator : annotators) {
      out.println("annotations of " + annotator.getClass().getSimpleName() + ":");
      for (Annotation annotation : annotate(annotator, file)) {
        out.println("  " + describe(annotation, text));
      }
    }
    out.println("folding regions:");
    for (FoldingDescriptor descriptor : foldingBuilder.buildFoldRegions(file, new DocumentImpl(text), false)) {
      int start = descriptor.getRange().getStartOffset();
      int end = descriptor.getRange().getEndOffset();
      String folded = start >= 0 && end <= text.length() ? text.substring(start, end) : "(outside the text)";
      out.println("  " + descriptor.getRange() + " " + descriptor.getElement().getElementType() + " \""
          + shorten(escape(folded)) + "\"");
    }
  }

  static String describe(Annotation annotation, String text) {
    int start = annotation.getStartOffset();
    int end = annotation.getEndOffset();
    String line = "[" + start + "," + end + ") " + annotation.getSeverity() + " \""
        + escape(text.substring(start, end)) + "\"";
    TextAttributesKey key = annotation.getTextAttributes();
    TextAttributes enforced = annotation.getEnforcedTextAttributes();
    line += key == null ? "" : " key " + key.getExternalName();
    line += enforced == null ? "" : " enforced "
        + (enforced == TextAttributes.ERASE_MARKER ? "ERASE_MARKER" : enforced);
    line += annotation.getMessage() == null ? "" : " message \"" + annotation.getMessage() + "\"";
    for (IntentionAction fix : annotation.getFixes()) {
      line += " fix \"" + fix.getText() + "\"";
    }
    return line;
  }

  static void printTokens(SyntaxHighlighter highlighter, String text, PrintStream out) {
    Lexer lexer = highlighter.getHighlightingLexer();
    lexer.start(text);
    for (IElementType type; (type = lexer.getTokenType()) != null; lexer.advance()) {
      StringBuilder keys = new StringBuilder();
      for (TextAttributesKey key : highlighter.getTokenHighlights(type)) {
        keys.append(' ').append(key.getExternalName());
      }
      out.println("  " + lexer.getTokenStart() + " " + type + " \""
          + escape(text.substring(lexer.getTokenStart(), lexer.getTokenEnd())) + "\"" + keys);
    }
  }

  static String escape(String text) {
    return text.replace("\r", "\\r").replace("\n", "\\n");
  }

  static String shorten(String text) {
    return text.length() > 60 ? text.substring(0, 57) + "..." : text;
  }

  /**
   * Applies each "Remove" fix the annotators offer, one at a time and re-annotating after each, and gives
   * the resulting text. The file is edited in memory (the core's local files are read-only), as in an editor.
   */
  public String fix(Path path, PrintStream out) throws Exception {
    PsiFile file = PsiFileFactory.getInstance(project).createFileFromText(path.getFileName().toString(), language,
        Files.readString(path), false, false);
    for (int applied = 0; applied < 100; applied++) {
      IntentionAction fix = annotate(file).stream().flatMap(a -> a.getFixes().stream())
          .filter(f -> f.getText().equals("Remove")).findFirst().orElse(null);
      // No editor is open here, so availability is checked with a null editor. IDEA passes the
      // editor the user is working in.
      if (fix == null || !fix.isAvailable(project, null, file)) {
        break;
      }
      out.println("applying fix \"" + fix.getText() + "\" (" + fix.getFamilyName() + ")");
      String before = file.getText();
      invokeIntention(fix, file);
      if (file.getText().equals(before)) {
        throw new IllegalStateException("the fix changed nothing");
      }
    }
    return file.getText();
  }

  /** Runs an intention as IDEA does: in a command, and in a write action if it asks for one. */
  public void invokeIntention(IntentionAction action, PsiFile file) throws Exception {
    Throwable[] thrown = new Throwable[1];
    Runnable invoke = () -> {
      try {
        // The intention gets a null editor, unlike in IDEA, where it runs against the open editor.
        action.invoke(project, null, file);
      } catch (Throwable e) {
        thrown[0] = e;
      }
    };
    CommandProcessor.getInstance().executeCommand(project, () -> {
      if (action.startInWriteAction()) {
        ApplicationManager.getApplication().runWriteAction(invoke);
      } else {
        invoke.run();
      }
    }, action.getText(), null);
    if (thrown[0] instanceof Error) {
      throw (Error) thrown[0];
    } else if (thrown[0] != null) {
      throw (Exception) thrown[0];
    }
  }

  public void colors(PrintStream out) {
    out.println("display name: " + colorSettingsPage.getDisplayName());
    for (AttributesDescriptor descriptor : colorSettingsPage.getAttributeDescriptors()) {
      out.println("  " + descriptor.getDisplayName() + " " + descriptor.getKey().getExternalName());
    }
    out.println("demo text:");
    printTokens(colorSettingsPage.getHighlighter(), colorSettingsPage.getDemoText(), out);
  }

  /** Makes a configuration from the file as IDEA does from a context, and runs it; gives the exit code. */
  @SuppressWarnings("unchecked")
  public int run(Path path, String interpreter, String script, PrintStream out) throws Exception {
    PsiFile file = openFile(path);
    // The context is built straight from the file. IDEA derives it from the data context of the
    // user's selection, such as a click in the project view or the editor.
    ConfigurationContext context = new ConfigurationContext(file);
    RunConfiguration configuration = producer.createConfigurationFromContext(context);
    if (configuration == null) {
      throw new ExecutionException("no configuration for " + path);
    }
    printConfiguration(configuration, out);
    out.println("isConfigurationFromContext: " + producer.isConfigurationFromContext(configuration, context));
    if (interpreter != null || script != null) {
      SettingsEditor<RunConfiguration> editor =
          (SettingsEditor<RunConfiguration>) configuration.getConfigurationEditor();
      JComponent panel = editor.getComponent();
      editor.resetFrom(configuration);
      if (interpreter != null) {
        fieldAfter(panel, "Rexx Executeable Path:").setText(interpreter);
      }
      if (script != null) {
        fieldAfter(panel, "Rexx Script File:").setText(script);
      }
      editor.applyTo(configuration);
      out.println("after the settings editor:");
      printConfiguration(configuration, out);
    }
    Executor executor = new Executor() {};
    ExecutionEnvironment environment = new ExecutionEnvironment(executor, configuration, project);
    RunProfileState state = configuration.getState(executor, environment);
    ProcessHandler handler = state.execute(executor);
    handler.addProcessListener(new ProcessAdapter() {
      @Override
      public void onTextAvailable(ProcessEvent event, Key outputType) {
        out.print(event.getText());
        out.flush();
      }
    });
    handler.startNotify();
    // This call blocks until the process ends, and output is printed as it arrives. IDEA runs the
    // process in the background and shows its output in a run console.
    handler.waitFor();
    Integer exitCode = handler.getExitCode();
    return exitCode == null ? -1 : exitCode;
  }

  // The script and interpreter come from the plug-in's own getters (not part of RunConfiguration).
  private static void printConfiguration(RunConfiguration configuration, PrintStream out) throws Exception {
    VirtualFile script = (VirtualFile) configuration.getClass().getMethod("getScriptFile").invoke(configuration);
    out.println("configuration: " + configuration.getName());
    out.println("script: " + (script == null ? null : script.getPath()));
    out.println("interpreter: " + configuration.getClass().getMethod("getExecutablePath").invoke(configuration));
  }

  /** The text field of the component that follows the label with the given text. */
  static JTextField fieldAfter(Container root, String label) {
    for (Component component : components(root)) {
      if (component instanceof JLabel && label.equals(((JLabel) component).getText())) {
        Container parent = component.getParent();
        Component next = parent.getComponent(List.of(parent.getComponents()).indexOf(component) + 1);
        return (JTextField) components(next).stream().filter(c -> c instanceof JTextField).findFirst().orElseThrow();
      }
    }
    throw new IllegalStateException("no field after the label \"" + label + "\"");
  }

  static List<Component> components(Component root) {
    List<Component> all = new ArrayList<>();
    all.add(root);
    if (root instanceof Container) {
      for (Component child : ((Container) root).getComponents()) {
        all.addAll(components(child));
      }
    }
    return all;
  }

  /** Shows the settings page; given a value, sets the check box as a user would and applies. Gives its state. */
  public boolean settings(Boolean value, PrintStream out) throws Exception {
    Configurable configurable = configurableProvider.createConfigurable();
    JComponent component = configurable.createComponent();
    configurable.reset();
    JCheckBox box = (JCheckBox) components(component).stream().filter(c -> c instanceof JCheckBox).findFirst()
        .orElseThrow(() -> new IllegalStateException("no check box on the settings page"));
    out.println(configurable.getDisplayName() + ": \"" + box.getText() + "\" " + box.isSelected());
    if (value != null) {
      box.setSelected(value);
      if (configurable.isModified()) {
        configurable.apply();
        saveSettings();
        out.println("applied and saved to " + settingsFile);
      }
      configurable.reset();
      out.println("now: " + box.isSelected());
    }
    configurable.disposeUIResources();
    return box.isSelected();
  }

  public static void main(String[] args) throws Exception {
    StandInIde ide = start();
    PrintStream out = System.out;
    int status = 0;
    try {
      switch (args.length == 0 ? "" : args[0]) {
        case "open":
          ide.open(Path.of(args[1]), out);
          break;
        case "fix":
          out.print(ide.fix(Path.of(args[1]), out));
          break;
        case "colors":
          ide.colors(out);
          break;
        case "run":
          List<String> options = List.of(args).subList(2, args.length);
          int interpreter = options.indexOf("--interpreter");
          int script = options.indexOf("--script");
          status = ide.run(Path.of(args[1]), interpreter < 0 ? null : options.get(interpreter + 1),
              script < 0 ? null : options.get(script + 1), out);
          break;
        case "settings":
          ide.settings(args.length > 1 ? Boolean.valueOf(args[1]) : null, out);
          break;
        default:
          System.err.println("usage: open FILE | fix FILE | colors | run FILE [--interpreter PATH] [--script PATH]"
              + " | settings [true|false]");
          status = 2;
      }
    } catch (ExecutionException e) {
      out.println("error: " + e.getMessage());
      status = 1;
    } finally {
      ide.dispose();
    }
    out.flush();
    System.exit(status);
  }
}
