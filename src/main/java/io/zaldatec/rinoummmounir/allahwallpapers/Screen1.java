/*
 * Builds one screen of an Android app that shows a numbered series of background images, steps
 * through them when the user flings a canvas, sets the current image as the device wallpaper and
 * offers a rating dialog. The constructor binds every procedure to one shared frame object. run()
 * then either applies each definition at once, when the runtime's REPL flag is set, or queues
 * globals, components, events and property setters into lists. $define() calls run(), creates the
 * queued components in declaration order, evaluates the globals, applies screen and component
 * properties and registers the events. Image navigation keeps its state in the globals g$id and
 * g$maxImage, which every navigation procedure reads and writes through the runtime at call time.
 */
package io.zaldatec.rinoummmounir.allahwallpapers;

import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Wallpaper;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also Runnable. run() only records what the screen contains, and $define()
 * turns those records into live components. An instance must be constructed before run() is
 * called, because the static procedure slots that run() queues are assigned only by the
 * constructor.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Set to null at the start of run(CallContext) and to this instance in $define after run()
	 * returns, so before then it does not refer to a live screen.
	 */
	public static Screen1 Screen1;
	/**
	 * These static procedure slots stay null until the constructor assigns them. run() queues them
	 * as global-value thunks and component initialisers. The Repl variants are handed to the
	 * runtime when the REPL flag is set, and the plain variants are queued for $define.
	 */
	static ModuleMethod nullValueProc = null;
	static ModuleMethod idInitProc = null;
	static ModuleMethod maxImageInitProc = null;
	static ModuleMethod backReplProc = null;
	static ModuleMethod backInitProc = null;
	static ModuleMethod backProc = null;
	static ModuleMethod nextReplProc = null;
	static ModuleMethod nextInitProc = null;
	static ModuleMethod nextProc = null;
	static ModuleMethod bgImageReplProc = null;
	static ModuleMethod bgImageInitProc = null;
	static ModuleMethod bgImageProc = null;
	static ModuleMethod screenPropertiesProc = null;
	static ModuleMethod counterImgReplInitProc = null;
	static ModuleMethod counterImgInitProc = null;
	static ModuleMethod space1ReplInitProc = null;
	static ModuleMethod space1InitProc = null;
	static ModuleMethod counterLblReplInitProc = null;
	static ModuleMethod counterLblInitProc = null;
	static ModuleMethod totalImagesLblReplInitProc = null;
	static ModuleMethod totalImagesLblInitProc = null;
	static ModuleMethod space2ReplInitProc = null;
	static ModuleMethod space2InitProc = null;
	static ModuleMethod horizontalArrangement1ReplInitProc = null;
	static ModuleMethod horizontalArrangement1InitProc = null;
	static ModuleMethod starBtnReplInitProc = null;
	static ModuleMethod starBtnInitProc = null;
	static ModuleMethod space3ReplInitProc = null;
	static ModuleMethod space3InitProc = null;
	static ModuleMethod verticalArrangement1ReplInitProc = null;
	static ModuleMethod verticalArrangement1InitProc = null;
	static ModuleMethod canvas1ReplInitProc = null;
	static ModuleMethod canvas1InitProc = null;
	static ModuleMethod buttonBoxReplInitProc = null;
	static ModuleMethod buttonBoxInitProc = null;
	static ModuleMethod setWallpapersBtnReplInitProc = null;
	static ModuleMethod setWallpapersBtnInitProc = null;
	static ModuleMethod space4ReplInitProc = null;
	static ModuleMethod space4InitProc = null;
	/**
	 * Symbols naming components, properties, component methods, events and globals. The runtime
	 * resolves components and globals by these names, so each string must match the matching
	 * component field, property or global name exactly, including case.
	 */
	static final SimpleSymbol SYM_SCREEN1;
	static final SimpleSymbol SYM_GET_MESSAGE;
	static final SimpleSymbol SYM_THE_NULL_VALUE;
	static final SimpleSymbol SYM_ID;
	/**
	 * ONE has several uses: it is the first image number, the step used by back() and next(), the
	 * value next() wraps to, the TextAlignment of both labels and the Height of Space4.
	 */
	static final IntNum ONE;
	static final SimpleSymbol SYM_MAX_IMAGE;
	/**
	 * NINETY is both the initial g$maxImage and the heading threshold in Canvas1$Flung. To change
	 * the image count, change the maxImage initial value and the "/ 90" label text, not this
	 * shared constant, or the fling threshold moves too.
	 */
	static final IntNum NINETY;
	static final SimpleSymbol SYM_BACK;
	/**
	 * Argument type lists passed to callYailPrimitive and callComponentMethod. Each list holds one
	 * type symbol per argument, in argument order, so a two-operand subtraction carries two number
	 * entries.
	 */
	static final PairWithPosition BACK_REPL_SUBTRACT_TYPES;
	static final PairWithPosition BACK_REPL_LESS_TYPES;
	static final SimpleSymbol SYM_BG_IMAGE;
	static final PairWithPosition BACK_SUBTRACT_TYPES;
	static final PairWithPosition BACK_LESS_TYPES;
	static final SimpleSymbol SYM_NEXT;
	static final PairWithPosition NEXT_REPL_ADD_TYPES;
	static final PairWithPosition NEXT_REPL_GREATER_TYPES;
	static final PairWithPosition NEXT_ADD_TYPES;
	static final PairWithPosition NEXT_GREATER_TYPES;
	static final SimpleSymbol SYM_BACKGROUND_IMAGE;
	static final PairWithPosition BG_IMAGE_REPL_JOIN_TYPES;
	static final SimpleSymbol TEXT_TYPE;
	static final SimpleSymbol SYM_COUNTER_LBL;
	static final SimpleSymbol SYM_TEXT;
	static final PairWithPosition BG_IMAGE_JOIN_TYPES;
	static final SimpleSymbol SYM_APP_ID;
	static final SimpleSymbol SYM_APP_NAME;
	static final SimpleSymbol SYM_ICON;
	static final SimpleSymbol SYM_PACKAGE_NAME;
	static final SimpleSymbol SYM_SCREEN_ORIENTATION;
	static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final SimpleSymbol SYM_SHOW_STATUS_BAR;
	static final SimpleSymbol SYM_SPLASH_ICON;
	static final SimpleSymbol SYM_TITLE;
	static final SimpleSymbol SYM_TITLE_VISIBLE;
	static final FString COUNTER_IMG_CLASS_REPL;
	static final SimpleSymbol SYM_COUNTER_IMG;
	static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
	static final IntNum THREE;
	static final SimpleSymbol NUMBER_TYPE;
	static final SimpleSymbol SYM_ALIGN_VERTICAL;
	static final IntNum TWO;
	static final SimpleSymbol SYM_BACKGROUND_COLOR;
	static final IntNum COUNTER_IMG_BACKGROUND;
	static final SimpleSymbol SYM_CLICKABLE;
	static final SimpleSymbol SYM_HEIGHT;
	static final IntNum COUNTER_IMG_HEIGHT;
	static final SimpleSymbol SYM_WIDTH;
	/**
	 * Shared by the Width or Height settings of CounterImg, Space2, Vertical_Arrangement1, Canvas1
	 * and ButtonBox, so changing it changes all of those sizes at once.
	 */
	static final IntNum FILL_PARENT;
	static final FString COUNTER_IMG_CLASS;
	static final FString SPACE1_CLASS_REPL;
	static final SimpleSymbol SYM_SPACE1;
	static final IntNum TEN;
	static final FString SPACE1_CLASS;
	static final FString COUNTER_LBL_CLASS_REPL;
	static final SimpleSymbol SYM_FONT_BOLD;
	static final SimpleSymbol SYM_FONT_SIZE;
	static final IntNum LABEL_FONT_SIZE;
	static final SimpleSymbol SYM_TEXT_ALIGNMENT;
	static final SimpleSymbol SYM_TEXT_COLOR;
	static final IntNum COUNTER_LBL_TEXT_COLOR;
	static final FString COUNTER_LBL_CLASS;
	static final FString TOTAL_IMAGES_LBL_CLASS_REPL;
	static final SimpleSymbol SYM_TOTAL_IMAGES_LBL;
	static final IntNum TOTAL_IMAGES_LBL_TEXT_COLOR;
	static final FString TOTAL_IMAGES_LBL_CLASS;
	static final FString SPACE2_CLASS_REPL;
	static final SimpleSymbol SYM_SPACE2;
	static final FString SPACE2_CLASS;
	static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
	static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
	static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND;
	static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
	static final FString STAR_BTN_CLASS_REPL;
	static final SimpleSymbol SYM_STAR_BTN;
	static final IntNum STAR_BTN_BACKGROUND;
	static final IntNum STAR_BTN_SIZE;
	static final SimpleSymbol SYM_IMAGE;
	static final FString STAR_BTN_CLASS;
	static final SimpleSymbol SYM_NOTIFIER1;
	static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
	static final PairWithPosition RATING_DIALOG_TYPES;
	static final SimpleSymbol SYM_STAR_BTN_CLICK;
	static final SimpleSymbol SYM_CLICK;
	static final FString SPACE3_CLASS_REPL;
	static final SimpleSymbol SYM_SPACE3;
	static final FString SPACE3_CLASS;
	static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
	static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
	static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND;
	static final FString VERTICAL_ARRANGEMENT1_CLASS;
	static final FString CANVAS1_CLASS_REPL;
	static final SimpleSymbol SYM_CANVAS1;
	static final IntNum CANVAS1_BACKGROUND;
	static final FString CANVAS1_CLASS;
	static final SimpleSymbol SYM_HEADING;
	static final PairWithPosition ABS_TYPES;
	static final PairWithPosition HEADING_GREATER_TYPES;
	static final SimpleSymbol SYM_CANVAS1_FLUNG;
	static final SimpleSymbol SYM_FLUNG;
	static final FString BUTTON_BOX_CLASS_REPL;
	static final SimpleSymbol SYM_BUTTON_BOX;
	static final IntNum BUTTON_BOX_BACKGROUND;
	static final FString BUTTON_BOX_CLASS;
	static final FString SET_WALLPAPERS_BTN_CLASS_REPL;
	static final SimpleSymbol SYM_SET_WALLPAPERS_BTN;
	static final IntNum SET_WALLPAPERS_BTN_BACKGROUND;
	static final IntNum SET_WALLPAPERS_BTN_SIZE;
	static final FString SET_WALLPAPERS_BTN_CLASS;
	static final SimpleSymbol SYM_WALLPAPER1;
	static final SimpleSymbol SYM_SET_WALLPAPER;
	static final PairWithPosition SET_WALLPAPER_TYPES;
	static final SimpleSymbol SYM_NOTIFIER2;
	static final PairWithPosition WALLPAPER_DIALOG_TYPES;
	static final SimpleSymbol SYM_SET_WALLPAPERS_BTN_CLICK;
	static final FString SPACE4_CLASS_REPL;
	static final SimpleSymbol SYM_SPACE4;
	static final FString SPACE4_CLASS;
	static final FString NOTIFIER1_CLASS_REPL;
	static final FString NOTIFIER1_CLASS;
	static final SimpleSymbol SYM_CHOICE;
	static final PairWithPosition CHOICE_EQUAL_TYPES;
	static final SimpleSymbol SYM_ACTIVITY_STARTER1;
	static final SimpleSymbol SYM_ACTION;
	static final SimpleSymbol SYM_DATA_URI;
	static final SimpleSymbol SYM_START_ACTIVITY;
	static final SimpleSymbol SYM_VISIBLE;
	static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
	static final SimpleSymbol SYM_AFTER_CHOOSING;
	static final FString NOTIFIER2_CLASS_REPL;
	static final FString NOTIFIER2_CLASS;
	static final FString ACTIVITY_STARTER1_CLASS_REPL;
	static final FString ACTIVITY_STARTER1_CLASS;
	static final FString WALLPAPER1_CLASS_REPL;
	static final FString WALLPAPER1_CLASS;
	static final SimpleSymbol SYM_GET_SIMPLE_NAME;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol ANY_TYPE;
	/**
	 * run(CallContext) sets this to FALSE. androidLogForm writes to the log only when it holds
	 * anything else.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * $define fills the component fields by reflection through SlotSet, using each component's
	 * symbol name. Each field name must therefore equal that symbol exactly, for example
	 * Activity_Starter1. run(CallContext) sets each field to null before the component is queued.
	 */
	public ActivityStarter Activity_Starter1;
	public HorizontalArrangement ButtonBox;
	public Canvas Canvas1;
	public HorizontalArrangement CounterImg;
	public HorizontalArrangement Horizontal_Arrangement1;
	public Notifier Notifier1;
	public Notifier Notifier2;
	public SpaceView Space1;
	public SpaceView Space2;
	public SpaceView Space3;
	public SpaceView Space4;
	public VerticalArrangement Vertical_Arrangement1;
	public Wallpaper Wallpaper1;
	/**
	 * Each entry is a four-element list: container symbol, class name, component symbol, and init
	 * thunk or FALSE. Entries are consed at the head, so the list is newest first until $define
	 * reverses it.
	 */
	public LList components$Mnto$Mncreate;
	public Label counterLbl;
	/**
	 * Holds (component . event) pairs, newest first. $define hands each pair to EventDispatcher
	 * for delegation to this form.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Holds promises that $define forces after the globals exist and before any component
	 * initialiser runs. Here the only promise sets the screen properties.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps component names, the form's own name and handler names such as starBtn$Click to their
	 * objects. run(CallContext) creates it, named after the screen symbol, and it is null before
	 * that.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the values of the queued globals once $define evaluates them. The environment is named
	 * Screen1-global-vars.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Each entry is a two-element list of a global's symbol and a thunk that yields its value. The
	 * list is newest first.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	public Button setWallpapersBtn;
	public Button starBtn;
	public Label totalImagesLbl;
	/**
	 * Procedure objects for the form's own helpers. The constructor binds each of them to the
	 * shared frame.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	/**
	 * Event handler procedures. run(CallContext) stores each in the form environment under its
	 * component$event name, which is where dispatchEvent finds it.
	 */
	public final ModuleMethod starBtn$Click;
	public final ModuleMethod Canvas1$Flung;
	public final ModuleMethod setWallpapersBtn$Click;
	public final ModuleMethod Notifier1$AfterChoosing;

	static {
		// Builds every symbol, class-name string and type list once, when the class loads. Any
		// throwable is rethrown unchecked, so a failure here surfaces as a class initialisation
		// error.
		try {
			ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			WALLPAPER1_CLASS = new FString("com.google.appinventor.components.runtime.Wallpaper");
			// Each _REPL constant and its plain twin hold equal strings. The REPL branch of
			// run(CallContext) passes the _REPL copy to addComponentWithinRepl, and the other
			// branch queues the plain one.
			WALLPAPER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Wallpaper");
			ACTIVITY_STARTER1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			ACTIVITY_STARTER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			NOTIFIER2_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
			SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
			SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
			SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
			SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
			SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
			SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
			// Two any-typed arguments for the equality test that Notifier1$AfterChoosing applies
			// to the pressed button's text.
			CHOICE_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					774244),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					774239);
			SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
			NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
			SPACE4_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
			SYM_SPACE4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
			SPACE4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
			SYM_SET_WALLPAPERS_BTN_CLICK = (SimpleSymbol) new SimpleSymbol("setWallpapersBtn$Click").readResolve();
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			// Four text entries and one boolean, one per argument that setWallpapersBtn$Click
			// builds for ShowChooseDialog. The list must stay the same length as that argument
			// list.
			WALLPAPER_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					717080),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					717075),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					717070),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					717065),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					717059);
			SYM_NOTIFIER2 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
			// One text entry, for the image file name passed to SetWallpaper.
			SET_WALLPAPER_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					716917);
			SYM_SET_WALLPAPER = (SimpleSymbol) new SimpleSymbol("SetWallpaper").readResolve();
			SYM_WALLPAPER1 = (SimpleSymbol) new SimpleSymbol("Wallpaper1").readResolve();
			SET_WALLPAPERS_BTN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			// Used for both the Height and the Width of setWallpapersBtn, so the button is square.
			SET_WALLPAPERS_BTN_SIZE = IntNum.make(80);
			SET_WALLPAPERS_BTN_BACKGROUND = IntNum.make(16777215);
			SYM_SET_WALLPAPERS_BTN = (SimpleSymbol) new SimpleSymbol("setWallpapersBtn").readResolve();
			SET_WALLPAPERS_BTN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_BOX_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			BUTTON_BOX_BACKGROUND = IntNum.make(16777215);
			SYM_BUTTON_BOX = (SimpleSymbol) new SimpleSymbol("ButtonBox").readResolve();
			BUTTON_BOX_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			SYM_FLUNG = (SimpleSymbol) new SimpleSymbol("Flung").readResolve();
			SYM_CANVAS1_FLUNG = (SimpleSymbol) new SimpleSymbol("Canvas1$Flung").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// Two number entries for the comparison of the heading's absolute value with NINETY.
			HEADING_GREATER_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					602265),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					602257);
			ABS_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					602236);
			SYM_HEADING = (SimpleSymbol) new SimpleSymbol("$heading").readResolve();
			CANVAS1_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
			CANVAS1_BACKGROUND = IntNum.make(16777215);
			SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
			CANVAS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
			VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
			SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
			VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			SPACE3_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
			SYM_SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
			SPACE3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
			SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			SYM_STAR_BTN_CLICK = (SimpleSymbol) new SimpleSymbol("starBtn$Click").readResolve();
			// Four text entries and a boolean, one per argument that starBtn$Click passes to
			// Notifier1's ShowChooseDialog.
			RATING_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					458951),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					458946),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					458941),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					458936),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					458930);
			SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
			SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			STAR_BTN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			// Used for both the Height and the Width of starBtn, so the button is square.
			STAR_BTN_SIZE = IntNum.make(50);
			STAR_BTN_BACKGROUND = IntNum.make(16777215);
			SYM_STAR_BTN = (SimpleSymbol) new SimpleSymbol("starBtn").readResolve();
			STAR_BTN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT1_BACKGROUND = IntNum.make(16777215);
			SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			SPACE2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
			SYM_SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
			SPACE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
			TOTAL_IMAGES_LBL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			TOTAL_IMAGES_LBL_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			SYM_TOTAL_IMAGES_LBL = (SimpleSymbol) new SimpleSymbol("totalImagesLbl").readResolve();
			TOTAL_IMAGES_LBL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
			COUNTER_LBL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			COUNTER_LBL_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			// Both counterLbl and totalImagesLbl use this font size, so the counter and the total
			// stay the same size.
			LABEL_FONT_SIZE = IntNum.make(18);
			SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			COUNTER_LBL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
			SPACE1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
			TEN = IntNum.make(10);
			SYM_SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
			SPACE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
			COUNTER_IMG_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			FILL_PARENT = IntNum.make(-2);
			SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			COUNTER_IMG_HEIGHT = IntNum.make(55);
			SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			SYM_CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
			COUNTER_IMG_BACKGROUND = IntNum.make(16777215);
			SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			TWO = IntNum.make(2);
			SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			THREE = IntNum.make(3);
			SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			SYM_COUNTER_IMG = (SimpleSymbol) new SimpleSymbol("CounterImg").readResolve();
			COUNTER_IMG_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SYM_SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
			SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
			SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
			SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
			SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			// Two text entries for joining the image number with ".jpg". The number goes into a
			// text slot, and for g$id 7 the join yields "7.jpg".
			BG_IMAGE_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					49310),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					49304);
			SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			SYM_COUNTER_LBL = (SimpleSymbol) new SimpleSymbol("counterLbl").readResolve();
			BG_IMAGE_REPL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					49310),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					49304);
			SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			NEXT_GREATER_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					45266),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					45258);
			NEXT_ADD_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					45159),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					45151);
			NEXT_REPL_GREATER_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					45266),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					45258);
			NEXT_REPL_ADD_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					45159),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					45151);
			// Globals that hold procedures use a p$ prefix here, and globals that hold values use
			// g$. These names are looked up at event time, so they must match the names under
			// which run(CallContext) defines them.
			SYM_NEXT = (SimpleSymbol) new SimpleSymbol("p$Next").readResolve();
			BACK_LESS_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					41149),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					41141);
			BACK_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					41062),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					41054);
			SYM_BG_IMAGE = (SimpleSymbol) new SimpleSymbol("p$bgImage").readResolve();
			BACK_REPL_LESS_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					41149),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					41141);
			BACK_REPL_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					41062),
					"/tmp/1595255206120_0.21241179939449795-0/youngandroidproject/../src/io/zaldatec/exampledev/allahwallpapers/Screen1.yail",
					41054);
			SYM_BACK = (SimpleSymbol) new SimpleSymbol("p$Back").readResolve();
			NINETY = IntNum.make(90);
			SYM_MAX_IMAGE = (SimpleSymbol) new SimpleSymbol("g$maxImage").readResolve();
			ONE = IntNum.make(1);
			SYM_ID = (SimpleSymbol) new SimpleSymbol("g$id").readResolve();
			// $define adds this symbol to the global list, with nullValueProc as its thunk, after
			// run() has finished queuing.
			SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Registers the module, then binds every ModuleMethod to one frame whose $main points back to
	 * this instance, so procedures the runtime invokes reach this screen. Each procedure gets its
	 * own number within the frame. Handlers carry their component$event symbol as name, and the
	 * unnamed ones serve as thunks.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
		process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
		// $define uses this procedure as the value thunk for *the-null-value*. It carries a
		// source-location property.
		nullValueProc = new ModuleMethod(frame, 17, null, 0);
		nullValueProc.setProperty("source-location", "/tmp/runtime5129600721992376814.scm:615");
		$define = new ModuleMethod(frame, 18, "$define", 0);
		idInitProc = new ModuleMethod(frame, 19, null, 0);
		maxImageInitProc = new ModuleMethod(frame, 20, null, 0);
		backReplProc = new ModuleMethod(frame, 21, null, 0);
		backProc = new ModuleMethod(frame, 22, null, 0);
		backInitProc = new ModuleMethod(frame, 23, null, 0);
		nextReplProc = new ModuleMethod(frame, 24, null, 0);
		nextProc = new ModuleMethod(frame, 25, null, 0);
		nextInitProc = new ModuleMethod(frame, 26, null, 0);
		bgImageReplProc = new ModuleMethod(frame, 27, null, 0);
		bgImageProc = new ModuleMethod(frame, 28, null, 0);
		bgImageInitProc = new ModuleMethod(frame, 29, null, 0);
		screenPropertiesProc = new ModuleMethod(frame, 30, null, 0);
		counterImgReplInitProc = new ModuleMethod(frame, 31, null, 0);
		counterImgInitProc = new ModuleMethod(frame, 32, null, 0);
		space1ReplInitProc = new ModuleMethod(frame, 33, null, 0);
		space1InitProc = new ModuleMethod(frame, 34, null, 0);
		counterLblReplInitProc = new ModuleMethod(frame, 35, null, 0);
		counterLblInitProc = new ModuleMethod(frame, 36, null, 0);
		totalImagesLblReplInitProc = new ModuleMethod(frame, 37, null, 0);
		totalImagesLblInitProc = new ModuleMethod(frame, 38, null, 0);
		space2ReplInitProc = new ModuleMethod(frame, 39, null, 0);
		space2InitProc = new ModuleMethod(frame, 40, null, 0);
		horizontalArrangement1ReplInitProc = new ModuleMethod(frame, 41, null, 0);
		horizontalArrangement1InitProc = new ModuleMethod(frame, 42, null, 0);
		starBtnReplInitProc = new ModuleMethod(frame, 43, null, 0);
		starBtnInitProc = new ModuleMethod(frame, 44, null, 0);
		// Event handler objects are created here. They are the same objects that run(CallContext)
		// later binds in the form environment. Canvas1$Flung takes the seven Flung arguments.
		starBtn$Click = new ModuleMethod(frame, 45, SYM_STAR_BTN_CLICK, 0);
		space3ReplInitProc = new ModuleMethod(frame, 46, null, 0);
		space3InitProc = new ModuleMethod(frame, 47, null, 0);
		verticalArrangement1ReplInitProc = new ModuleMethod(frame, 48, null, 0);
		verticalArrangement1InitProc = new ModuleMethod(frame, 49, null, 0);
		canvas1ReplInitProc = new ModuleMethod(frame, 50, null, 0);
		canvas1InitProc = new ModuleMethod(frame, 51, null, 0);
		Canvas1$Flung = new ModuleMethod(frame, 52, SYM_CANVAS1_FLUNG, 28679);
		buttonBoxReplInitProc = new ModuleMethod(frame, 53, null, 0);
		buttonBoxInitProc = new ModuleMethod(frame, 54, null, 0);
		setWallpapersBtnReplInitProc = new ModuleMethod(frame, 55, null, 0);
		setWallpapersBtnInitProc = new ModuleMethod(frame, 56, null, 0);
		setWallpapersBtn$Click = new ModuleMethod(frame, 57, SYM_SET_WALLPAPERS_BTN_CLICK, 0);
		space4ReplInitProc = new ModuleMethod(frame, 58, null, 0);
		space4InitProc = new ModuleMethod(frame, 59, null, 0);
		Notifier1$AfterChoosing = new ModuleMethod(frame, 60, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
	}

	/**
	 * Records the screen's definitions in declaration order. Values produced by the REPL branches
	 * go to the context's consumer. The runtime module is loaded first, because every later step
	 * reads its REPL flag or calls its helpers.
	 */
	public final void run(CallContext callContext) {
		Consumer result = callContext.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Logging is off unless something sets this flag before androidLogForm is called.
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named after the screen symbol: "Screen1" for components and
		// handlers, and "Screen1" joined with "-global-vars" for globals.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
		Object[] globalVarsNameParts = new Object[2];
		globalVarsNameParts[0] = misc.symbol$To$String(SYM_SCREEN1);
		globalVarsNameParts[1] = "-global-vars";
		global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(globalVarsNameParts).toString());
		// Cleared so that the static reference stays null until $define has finished calling
		// run().
		Screen1 = null;
		form$Mnname$Mnsymbol = SYM_SCREEN1;
		// All four queues start empty and grow by cons, so each ends up newest first. $define
		// reverses the component, global and after-creation queues before walking them.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Inside the REPL every definition takes effect at once; otherwise it is queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// g$id starts at 1, which agrees with the initial "1.jpg" background and the counter
			// label's initial "1".
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_ID, ONE), result);
		} else {
			addToGlobalVars(SYM_ID, idInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// g$maxImage is 90, the highest image number. totalImagesLbl shows the same count as
			// fixed text.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_MAX_IMAGE, NINETY), result);
		} else {
			addToGlobalVars(SYM_MAX_IMAGE, maxImageInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// p$Back, p$Next and p$bgImage are globals that hold procedures. In the REPL the
			// procedure itself is stored; otherwise a thunk that returns it is queued.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BACK, backReplProc), result);
		} else {
			addToGlobalVars(SYM_BACK, backInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_NEXT, nextReplProc), result);
		} else {
			addToGlobalVars(SYM_NEXT, nextInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BG_IMAGE, bgImageReplProc), result);
		} else {
			addToGlobalVars(SYM_BG_IMAGE, bgImageInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the screen properties are set directly. Otherwise the same settings run
			// later from setScreenProperties, once $define forces the promise.
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Allah Wallpapers", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "1.jpg", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.png", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.exampledev.allahwallpapers", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ICON, "bg.jpg", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TEXT_TYPE);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
		} else {
			// Wrapping the setter in a Promise defers it until $define forces it, which happens
			// after the components and globals exist.
			addToFormDoAfterCreation(new Promise(screenPropertiesProc));
		}
		// Components are declared container-first. CounterImg comes before the Space1, labels and
		// Horizontal_Arrangement1 it holds, and Horizontal_Arrangement1 comes before starBtn. This
		// order matters because $define looks up each container in the form environment when it
		// creates the child.
		CounterImg = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, COUNTER_IMG_CLASS_REPL, SYM_COUNTER_IMG, counterImgReplInitProc), result);
		} else {
			addToComponents(SYM_SCREEN1, COUNTER_IMG_CLASS, SYM_COUNTER_IMG, counterImgInitProc);
		}
		Space1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_COUNTER_IMG, SPACE1_CLASS_REPL, SYM_SPACE1, space1ReplInitProc), result);
		} else {
			addToComponents(SYM_COUNTER_IMG, SPACE1_CLASS, SYM_SPACE1, space1InitProc);
		}
		counterLbl = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_COUNTER_IMG, COUNTER_LBL_CLASS_REPL, SYM_COUNTER_LBL, counterLblReplInitProc), result);
		} else {
			addToComponents(SYM_COUNTER_IMG, COUNTER_LBL_CLASS, SYM_COUNTER_LBL, counterLblInitProc);
		}
		totalImagesLbl = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_COUNTER_IMG, TOTAL_IMAGES_LBL_CLASS_REPL, SYM_TOTAL_IMAGES_LBL, totalImagesLblReplInitProc), result);
		} else {
			addToComponents(SYM_COUNTER_IMG, TOTAL_IMAGES_LBL_CLASS, SYM_TOTAL_IMAGES_LBL, totalImagesLblInitProc);
		}
		Space2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_COUNTER_IMG, SPACE2_CLASS_REPL, SYM_SPACE2, space2ReplInitProc), result);
		} else {
			addToComponents(SYM_COUNTER_IMG, SPACE2_CLASS, SYM_SPACE2, space2InitProc);
		}
		Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_COUNTER_IMG, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInitProc), result);
		} else {
			addToComponents(SYM_COUNTER_IMG, HORIZONTAL_ARRANGEMENT1_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitProc);
		}
		starBtn = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STAR_BTN_CLASS_REPL, SYM_STAR_BTN, starBtnReplInitProc), result);
		} else {
			addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STAR_BTN_CLASS, SYM_STAR_BTN, starBtnInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is stored under starBtn$Click, the same name lookupHandler builds from
			// the component "starBtn" and the event "Click".
			runtime.addToCurrentFormEnvironment(SYM_STAR_BTN_CLICK, starBtn$Click);
		} else {
			addToFormEnvironment(SYM_STAR_BTN_CLICK, starBtn$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the event is registered for delegation at once. Otherwise the pair is
			// queued, and $define registers it after the components exist.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "starBtn", "Click");
		} else {
			addToEvents(SYM_STAR_BTN, SYM_CLICK);
		}
		Space3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_COUNTER_IMG, SPACE3_CLASS_REPL, SYM_SPACE3, space3ReplInitProc), result);
		} else {
			addToComponents(SYM_COUNTER_IMG, SPACE3_CLASS, SYM_SPACE3, space3InitProc);
		}
		// Vertical_Arrangement1 sits directly on the screen and holds Canvas1, whose Flung event
		// drives image navigation.
		Vertical_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT1_CLASS_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInitProc), result);
		} else {
			addToComponents(SYM_SCREEN1, VERTICAL_ARRANGEMENT1_CLASS, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1InitProc);
		}
		Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CANVAS1_CLASS_REPL, SYM_CANVAS1, canvas1ReplInitProc), result);
		} else {
			addToComponents(SYM_VERTICAL_ARRANGEMENT1, CANVAS1_CLASS, SYM_CANVAS1, canvas1InitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_CANVAS1_FLUNG, Canvas1$Flung);
		} else {
			addToFormEnvironment(SYM_CANVAS1_FLUNG, Canvas1$Flung);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Flung");
		} else {
			addToEvents(SYM_CANVAS1, SYM_FLUNG);
		}
		ButtonBox = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON_BOX_CLASS_REPL, SYM_BUTTON_BOX, buttonBoxReplInitProc), result);
		} else {
			addToComponents(SYM_SCREEN1, BUTTON_BOX_CLASS, SYM_BUTTON_BOX, buttonBoxInitProc);
		}
		setWallpapersBtn = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON_BOX, SET_WALLPAPERS_BTN_CLASS_REPL, SYM_SET_WALLPAPERS_BTN, setWallpapersBtnReplInitProc), result);
		} else {
			addToComponents(SYM_BUTTON_BOX, SET_WALLPAPERS_BTN_CLASS, SYM_SET_WALLPAPERS_BTN, setWallpapersBtnInitProc);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SET_WALLPAPERS_BTN_CLICK, setWallpapersBtn$Click);
		} else {
			addToFormEnvironment(SYM_SET_WALLPAPERS_BTN_CLICK, setWallpapersBtn$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "setWallpapersBtn", "Click");
		} else {
			addToEvents(SYM_SET_WALLPAPERS_BTN, SYM_CLICK);
		}
		Space4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SPACE4_CLASS_REPL, SYM_SPACE4, space4ReplInitProc), result);
		} else {
			addToComponents(SYM_SCREEN1, SPACE4_CLASS, SYM_SPACE4, space4InitProc);
		}
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Non-visible components are queued with FALSE as their init thunk, so $define skips
			// the property step for them but still calls callInitialize on them.
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER1_CLASS_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
		} else {
			addToComponents(SYM_SCREEN1, NOTIFIER1_CLASS, SYM_NOTIFIER1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
		} else {
			addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
		} else {
			addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
		}
		Notifier2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER2_CLASS_REPL, SYM_NOTIFIER2, Boolean.FALSE), result);
		} else {
			addToComponents(SYM_SCREEN1, NOTIFIER2_CLASS, SYM_NOTIFIER2, Boolean.FALSE);
		}
		Activity_Starter1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER1_CLASS_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), result);
		} else {
			addToComponents(SYM_SCREEN1, ACTIVITY_STARTER1_CLASS, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
		}
		Wallpaper1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WALLPAPER1_CLASS_REPL, SYM_WALLPAPER1, Boolean.FALSE), result);
		} else {
			addToComponents(SYM_SCREEN1, WALLPAPER1_CLASS, SYM_WALLPAPER1, Boolean.FALSE);
		}
		// Called once every definition has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Thunks for g$id and g$maxImage. $define calls them and stores the results in the global
	 * environment.
	 */
	static IntNum idInitialValue() {
		return ONE;
	}

	static IntNum maxImageInitialValue() {
		return NINETY;
	}

	/**
	 * Does the same steps as back() in REPL mode; see back() for the wrap rule.
	 */
	static Object backRepl() throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(SYM_ID,
				runtime.callYailPrimitive(AddOp.$Mn,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				ONE), BACK_REPL_SUBTRACT_TYPES, "-"));
		if (runtime.callYailPrimitive(Scheme.numLss,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				ONE), BACK_REPL_LESS_TYPES, "<") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(SYM_ID,
					runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MAX_IMAGE, runtime.$Stthe$Mnnull$Mnvalue$St));
		}
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BG_IMAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Returns the procedure itself, not its result, so p$Back ends up holding back(), which
	 * Canvas1$Flung later calls.
	 */
	static Procedure backInitialValue() {
		return backProc;
	}

	/**
	 * Moves back one image, wrapping around, then applies p$bgImage to show the new image. For
	 * example, g$id 5 becomes 4 and 4.jpg is shown. g$id 1 becomes 0, which is below 1, so g$id is
	 * set to g$maxImage (90) and 90.jpg is shown.
	 */
	static Object back() throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(SYM_ID,
				runtime.callYailPrimitive(AddOp.$Mn,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				ONE), BACK_SUBTRACT_TYPES, "-"));
		// The test runs after the decrement, so g$id reaches 0 only briefly and never while the
		// image is shown.
		if (runtime.callYailPrimitive(Scheme.numLss,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				ONE), BACK_LESS_TYPES, "<") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(SYM_ID,
					runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MAX_IMAGE, runtime.$Stthe$Mnnull$Mnvalue$St));
		}
		// p$bgImage is looked up at call time rather than called directly, so this runs whichever
		// procedure that global holds at the moment.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BG_IMAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Moves forward one image, wrapping around. For example, g$id 89 becomes 90 and 90.jpg is
	 * shown. g$id 90 becomes 91, which exceeds g$maxImage, so g$id resets to 1 and 1.jpg is shown.
	 */
	static Object next() throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(SYM_ID,
				runtime.callYailPrimitive(AddOp.$Pl,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				ONE), NEXT_ADD_TYPES, "+"));
		// g$maxImage is read at call time, so changing that global also changes where the forward
		// wrap happens.
		if (runtime.callYailPrimitive(Scheme.numGrt,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MAX_IMAGE, runtime.$Stthe$Mnnull$Mnvalue$St)), NEXT_GREATER_TYPES, ">")
				!= Boolean.FALSE) {
			// The reset value is fixed at ONE rather than read from a global, so the first image
			// is always number 1.
			runtime.addGlobalVarToCurrentFormEnvironment(SYM_ID, ONE);
		}
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BG_IMAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Does the same steps as next() in REPL mode, with the same wrap from g$maxImage back to 1.
	 */
	static Object nextRepl() throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(SYM_ID,
				runtime.callYailPrimitive(AddOp.$Pl,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				ONE), NEXT_REPL_ADD_TYPES, "+"));
		if (runtime.callYailPrimitive(Scheme.numGrt,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MAX_IMAGE, runtime.$Stthe$Mnnull$Mnvalue$St)), NEXT_REPL_GREATER_TYPES, ">")
				!= Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(SYM_ID, ONE);
		}
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BG_IMAGE,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Like backInitialValue, this returns the procedure itself so that p$Next holds next().
	 */
	static Procedure nextInitialValue() {
		return nextProc;
	}

	/**
	 * Does the same steps as bgImage() in REPL mode.
	 */
	static Object bgImageRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE,
				runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				".jpg"), BG_IMAGE_REPL_JOIN_TYPES, "join"), TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_TEXT,
				runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
	}

	/**
	 * Returns the procedure itself so that p$bgImage holds bgImage(), which back() and next() both
	 * apply after changing g$id.
	 */
	static Procedure bgImageInitialValue() {
		return bgImageProc;
	}

	/**
	 * Shows the image for the current g$id. It sets the screen's BackgroundImage to the number
	 * joined with ".jpg", then writes the number into counterLbl. For g$id 12 the background
	 * becomes "12.jpg" and the label reads 12, so the background for number n is always n.jpg.
	 */
	static Object bgImage() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE,
				runtime.callYailPrimitive(strings.string$Mnappend,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
				".jpg"), BG_IMAGE_JOIN_TYPES, "join"), TEXT_TYPE);
		// The label takes g$id as text, so the counter always shows the same number as the file
		// name.
		return runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_TEXT,
				runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ID, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
	}

	/**
	 * $define runs this once, through the forced promise, after the globals exist. The initial
	 * background "1.jpg" agrees with g$id 1 and the counter label, so the screen and counter match
	 * before the first fling.
	 */
	static Object setScreenProperties() {
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Allah Wallpapers", TEXT_TYPE);
		// This must remain "1.jpg" as long as g$id starts at 1. Otherwise the first screen shows a
		// different image than the counter reports until the first fling.
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "1.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icon.png", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.exampledev.allahwallpapers", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ICON, "bg.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
	}

	/**
	 * Does the same steps as initCounterImg in REPL mode.
	 */
	static Object initCounterImgRepl() {
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_BACKGROUND_COLOR, COUNTER_IMG_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_HEIGHT, COUNTER_IMG_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Sets up CounterImg, the top row that holds the spacers, both labels and the star button's
	 * arrangement. It is made clickable, COUNTER_IMG_HEIGHT tall and FILL_PARENT wide.
	 */
	static Object initCounterImg() {
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_BACKGROUND_COLOR, COUNTER_IMG_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_HEIGHT, COUNTER_IMG_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_COUNTER_IMG, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Both Space1 variants set the spacer's Width to TEN.
	 */
	static Object initSpace1Repl() {
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_WIDTH, TEN, NUMBER_TYPE);
	}

	static Object initSpace1() {
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_WIDTH, TEN, NUMBER_TYPE);
	}

	/**
	 * Does the same steps as initCounterLbl in REPL mode.
	 */
	static Object initCounterLblRepl() {
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
		// The initial text "1" agrees with g$id 1. bgImage replaces it with the current number
		// after every step.
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_TEXT, "1", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_TEXT_COLOR, COUNTER_LBL_TEXT_COLOR, NUMBER_TYPE);
	}

	static Object initCounterLbl() {
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_TEXT, "1", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_COUNTER_LBL, SYM_TEXT_COLOR, COUNTER_LBL_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Does the same steps as initTotalImagesLbl in REPL mode.
	 */
	static Object initTotalImagesLblRepl() {
		runtime.setAndCoerceProperty$Ex(SYM_TOTAL_IMAGES_LBL, SYM_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
		// This fixed text is not derived from g$maxImage, so the two must be kept equal by hand
		// when the image count changes.
		runtime.setAndCoerceProperty$Ex(SYM_TOTAL_IMAGES_LBL, SYM_TEXT, "/ 90", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_TOTAL_IMAGES_LBL, SYM_TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_TOTAL_IMAGES_LBL, SYM_TEXT_COLOR, TOTAL_IMAGES_LBL_TEXT_COLOR, NUMBER_TYPE);
	}

	static Object initTotalImagesLbl() {
		runtime.setAndCoerceProperty$Ex(SYM_TOTAL_IMAGES_LBL, SYM_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_TOTAL_IMAGES_LBL, SYM_TEXT, "/ 90", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_TOTAL_IMAGES_LBL, SYM_TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_TOTAL_IMAGES_LBL, SYM_TEXT_COLOR, TOTAL_IMAGES_LBL_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Space2 is the only spacer in CounterImg sized with FILL_PARENT rather than TEN.
	 */
	static Object initSpace2Repl() {
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE2, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	static Object initSpace2() {
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE2, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Applies the same alignment and background constants to Horizontal_Arrangement1 as to
	 * CounterImg. Horizontal_Arrangement1 holds starBtn and is hidden after the rating dialog is
	 * answered.
	 */
	static Object initHorizontalArrangement1Repl() {
		runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
	}

	static Object initHorizontalArrangement1() {
		runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
	}

	/**
	 * Makes starBtn a square of STAR_BTN_SIZE showing the image ic_star.png.
	 */
	static Object initStarBtnRepl() {
		runtime.setAndCoerceProperty$Ex(SYM_STAR_BTN, SYM_BACKGROUND_COLOR, STAR_BTN_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_STAR_BTN, SYM_HEIGHT, STAR_BTN_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_STAR_BTN, SYM_WIDTH, STAR_BTN_SIZE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_STAR_BTN, SYM_IMAGE, "ic_star.png", TEXT_TYPE);
	}

	static Object initStarBtn() {
		runtime.setAndCoerceProperty$Ex(SYM_STAR_BTN, SYM_BACKGROUND_COLOR, STAR_BTN_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_STAR_BTN, SYM_HEIGHT, STAR_BTN_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_STAR_BTN, SYM_WIDTH, STAR_BTN_SIZE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_STAR_BTN, SYM_IMAGE, "ic_star.png", TEXT_TYPE);
	}

	/**
	 * Opens Notifier1's choose dialog. The user's answer arrives later in Notifier1$AfterChoosing,
	 * not as this method's result.
	 */
	public Object starBtn$Click() {
		runtime.setThisForm();
		// list1 creates the pair holding the message.
		Pair dialogArguments = LList.list1("If you like this app please provides 5 stars for ratings");
		// chain4 links the title, the two button texts and the cancelable flag after the message,
		// giving the five arguments that RATING_DIALOG_TYPES describes.
		LList.chain4(dialogArguments, "App rating", "No, thanks", "Rate", Boolean.FALSE);
		// The button text "Rate" passed above must match the text that Notifier1$AfterChoosing
		// compares against.
		return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArguments, RATING_DIALOG_TYPES);
	}

	/**
	 * Both Space3 variants set the spacer's Width to TEN.
	 */
	static Object initSpace3Repl() {
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE3, SYM_WIDTH, TEN, NUMBER_TYPE);
	}

	static Object initSpace3() {
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE3, SYM_WIDTH, TEN, NUMBER_TYPE);
	}

	/**
	 * Vertical_Arrangement1 takes FILL_PARENT for both Height and Width and centres its content
	 * using the THREE and TWO alignment values.
	 */
	static Object initVerticalArrangement1Repl() {
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	static Object initVerticalArrangement1() {
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Canvas1 fills Vertical_Arrangement1 in both directions, so flings anywhere in that area
	 * reach Canvas1$Flung.
	 */
	static Object initCanvas1Repl() {
		runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS1_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	static Object initCanvas1() {
		runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS1_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Handles a fling on Canvas1 by calling either p$Next or p$Back. Only the heading decides
	 * which one is called.
	 */
	public Object Canvas1$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable {
		runtime.sanitizeComponentData(x);
		runtime.sanitizeComponentData(y);
		runtime.sanitizeComponentData(speed);
		// The heading is the only sanitized value that is kept, since it alone takes part in the
		// decision below.
		Object sanitizedHeading = runtime.sanitizeComponentData(heading);
		runtime.sanitizeComponentData(xvel);
		runtime.sanitizeComponentData(yvel);
		runtime.sanitizeComponentData(flungSprite);
		runtime.setThisForm();
		if (sanitizedHeading instanceof Package) {
			Object[] messageParts = new Object[3];
			messageParts[0] = "The variable ";
			messageParts[1] = runtime.getDisplayRepresentation(SYM_HEADING);
			messageParts[2] = " is not bound in the current context";
			sanitizedHeading = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
		}
		// A fling towards the left, |heading| above 90, shows the next image; any other the previous one.
		if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(sanitizedHeading), ABS_TYPES, "abs"), NINETY), HEADING_GREATER_TYPES, ">") != Boolean.FALSE) {
			// The procedure is looked up in the global environment at event time and applied with
			// no arguments. Its result becomes this handler's result.
			return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NEXT, runtime.$Stthe$Mnnull$Mnvalue$St));
		}
		// Any heading whose absolute value is 90 or less lands here.
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BACK, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Does the same steps as initButtonBox in REPL mode.
	 */
	static Object initButtonBoxRepl() {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BOX, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BOX, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BOX, SYM_BACKGROUND_COLOR, BUTTON_BOX_BACKGROUND, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BOX, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	static Object initButtonBox() {
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BOX, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BOX, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BOX, SYM_BACKGROUND_COLOR, BUTTON_BOX_BACKGROUND, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BOX, SYM_WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Makes setWallpapersBtn a square of SET_WALLPAPERS_BTN_SIZE showing the image Set-Btn.png.
	 */
	static Object initSetWallpapersBtnRepl() {
		runtime.setAndCoerceProperty$Ex(SYM_SET_WALLPAPERS_BTN, SYM_BACKGROUND_COLOR, SET_WALLPAPERS_BTN_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SET_WALLPAPERS_BTN, SYM_HEIGHT, SET_WALLPAPERS_BTN_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SET_WALLPAPERS_BTN, SYM_WIDTH, SET_WALLPAPERS_BTN_SIZE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_SET_WALLPAPERS_BTN, SYM_IMAGE, "Set-Btn.png", TEXT_TYPE);
	}

	static Object initSetWallpapersBtn() {
		runtime.setAndCoerceProperty$Ex(SYM_SET_WALLPAPERS_BTN, SYM_BACKGROUND_COLOR, SET_WALLPAPERS_BTN_BACKGROUND, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SET_WALLPAPERS_BTN, SYM_HEIGHT, SET_WALLPAPERS_BTN_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SYM_SET_WALLPAPERS_BTN, SYM_WIDTH, SET_WALLPAPERS_BTN_SIZE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SYM_SET_WALLPAPERS_BTN, SYM_IMAGE, "Set-Btn.png", TEXT_TYPE);
	}

	/**
	 * Sets the image that is currently on screen as the wallpaper, then shows Notifier2's dialog
	 * with "Ok" as the first button text.
	 */
	public Object setWallpapersBtn$Click() throws Throwable {
		runtime.setThisForm();
		// BackgroundImage is read at click time, for example "12.jpg" after bgImage has run for
		// g$id 12, so the wallpaper always follows the image currently shown.
		runtime.callComponentMethod(SYM_WALLPAPER1, SYM_SET_WALLPAPER, LList.list1(runtime.getProperty$1(SYM_SCREEN1, SYM_BACKGROUND_IMAGE)), SET_WALLPAPER_TYPES);
		// Builds the dialog arguments the same way as starBtn$Click: list1 holds the message, and
		// chain4 appends the title, the two button texts and the flag.
		Pair dialogArguments = LList.list1("Wallpaper successfully changed");
		LList.chain4(dialogArguments, "Wallpapers", "Ok", "", Boolean.FALSE);
		// Notifier2 has no AfterChoosing handler registered in run(CallContext), so the answer to
		// this dialog triggers nothing in this form.
		return runtime.callComponentMethod(SYM_NOTIFIER2, SYM_SHOW_CHOOSE_DIALOG, dialogArguments, WALLPAPER_DIALOG_TYPES);
	}

	/**
	 * Space4 sits directly on the screen, below ButtonBox, with a Height of ONE.
	 */
	static Object initSpace4Repl() {
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE4, SYM_HEIGHT, ONE, NUMBER_TYPE);
	}

	static Object initSpace4() {
		return runtime.setAndCoerceProperty$Ex(SYM_SPACE4, SYM_HEIGHT, ONE, NUMBER_TYPE);
	}

	/**
	 * Receives the text of the button pressed in the rating dialog. Only "Rate" opens the app's
	 * store page through Activity_Starter1 with the VIEW action. Every answer then hides
	 * Horizontal_Arrangement1, and with it the star button.
	 */
	public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
		Object sanitizedChoice = runtime.sanitizeComponentData(choice);
		runtime.setThisForm();
		if (sanitizedChoice instanceof Package) {
			Object[] messageParts = new Object[3];
			messageParts[0] = "The variable ";
			messageParts[1] = runtime.getDisplayRepresentation(SYM_CHOICE);
			messageParts[2] = " is not bound in the current context";
			sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
		}
		// The test compares against the exact button text "Rate". Renaming that button in
		// starBtn$Click without changing this text stops the store page from opening.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Rate"), CHOICE_EQUAL_TYPES, "=") != Boolean.FALSE) {
			// Action and DataUri must be set before StartActivity is called, because the starter
			// is launched with whatever they hold at that moment.
			runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.exampledev.allahwallpapers", TEXT_TYPE);
			// StartActivity takes no arguments, so both the argument list and the type list are
			// empty.
			runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
		}
		// This runs on every path, so after one answer the star button stays hidden for the rest
		// of the screen's life.
		return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
	}

	/**
	 * dispatchGenericEvent uses this to build handler names; for a Button it yields "Button". A
	 * null argument throws NullPointerException.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	public void androidLogForm(Object object) {
		// Only a debug build, which sets $Stdebug$Mnform$St, writes to the log.
		if ($Stdebug$Mnform$St != Boolean.FALSE) {
			// The log tag is "Screen1". String.valueOf turns a null message into the text "null"
			// instead of throwing.
			Log.i("Screen1", String.valueOf(object));
		}
	}

	/**
	 * Logs the binding, which only happens in debug mode, then binds the name in the form
	 * environment. run(CallContext) must have created that environment first.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		Object[] formatArgs = new Object[4];
		formatArgs[0] = "Adding ~A to env ~A with value ~A";
		formatArgs[1] = name;
		formatArgs[2] = form$Mnenvironment;
		formatArgs[3] = value;
		// Each ~A directive renders one of the following arguments in display form.
		androidLogForm(Format.formatToString(0, formatArgs));
		// Component creation in $define depends on this binding, because each child finds its
		// container by name.
		form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns the value bound to name, or defaultValue when the name is unbound or the environment
	 * does not exist yet.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		// A lookup made before run() creates the environment returns the default instead of
		// throwing.
		if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
			return form$Mnenvironment.get(name);
		}
		return defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this does not check for a missing environment. It must only
	 * be called after run(CallContext) has created one, as dispatchEvent does.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Does the same as addToFormEnvironment, but for the globals environment. $define uses it to
	 * store each evaluated global.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		Object[] formatArgs = new Object[4];
		formatArgs[0] = "Adding ~A to env ~A with value ~A";
		formatArgs[1] = name;
		formatArgs[2] = global$Mnvar$Mnenvironment;
		formatArgs[3] = value;
		androidLogForm(Format.formatToString(0, formatArgs));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * The pair goes on the head of the list, so events are kept newest first.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * The field order matters. $define reads the container with car, the class name with cadr, the
	 * component name with caddr and the init thunk with cadddr.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
	}

	/**
	 * The thunk is stored uncalled. $define calls it only after every component exists.
	 */
	public void addToGlobalVars(Object var, Object valueThunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Stores the thunk or promise uncalled. $define forces the entries oldest first.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's text to RetValManager, or null when the error object is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Shows an error alert for any exception. The alert title is the YailRuntimeError's error
	 * type, or "Runtime Error" for any other exception, and the alert also gets the text "End
	 * Application".
	 */
	public void processException(Object exception) {
		try {
			// The message is read through the getMessage named part, so any object with that
			// method works. A null message is passed on as null.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
			// A YailRuntimeError supplies its own error type as the alert title; every other
			// throwable gets "Runtime Error".
			RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Runs the handler for one component event and reports whether it ran without error. The
	 * component's name must be bound in the form environment to the very object that fired. An
	 * unbound name unregisters the pair from delegation; a name bound to a different object just
	 * returns false.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
		// Converts the component name to its symbol, the key under which $define bound the
		// component.
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		boolean handled;
		if (isBoundInFormEnvironment(componentSymbol)) {
			// The one-argument lookup returns FALSE for unbound names. The identity test rejects
			// events from any object that is not the component bound under this name.
			if (lookupInFormEnvironment(componentSymbol) == componentObject) {
				// The component name and event name are combined into the full handler name; for
				// starBtn and Click that is the handler stored as starBtn$Click.
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The event's arguments become a list and are applied as the handler's
					// parameters; Flung, for instance, supplies seven.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// The alert path is taken only when both conditions hold: the form itself
					// fired the event, and the event is PermissionNeeded.
					if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
						processException(exception);
					} else {
						PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
					}
					handled = false;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					handled = false;
				}
			} else {
				handled = false;
			}
		} else {
			// Reached when the name was never bound, so this form does not receive that
			// component's event again through delegation.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			handled = false;
		}
		return handled;
	}

	/**
	 * Looks for a handler that covers every component of one class and runs it if one is bound.
	 * Nothing is returned, and failures are reported the same way as in dispatchEvent.
	 */
	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
		Object[] handlerNameParts = new Object[4];
		handlerNameParts[0] = "any$";
		handlerNameParts[1] = getSimpleName(componentObject);
		handlerNameParts[2] = "$";
		handlerNameParts[3] = eventName;
		// The handler name is built from the class name; a Button's Click event gives the symbol
		// any$Button$Click.
		SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
		Object handler = lookupInFormEnvironment(handler$Mnsymbol);
		// The lookup returns FALSE when no such handler is bound, and then the event is ignored.
		if (handler != Boolean.FALSE) {
			try {
				// The handler receives the component first, then notAlreadyHandled as a Boolean,
				// then the event's own arguments.
				Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException exception) {
				exception.printStackTrace();
				if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
					processException(exception);
				} else {
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
				}
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}
	}

	/**
	 * Builds the full event name from the two names and looks it up, returning FALSE when no
	 * handler is bound. Null names are passed on as null.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	/**
	 * Turns the queues filled by run() into a live screen, in a fixed order. The steps are: bind
	 * the form, register events, create components, evaluate globals, force the deferred screen
	 * properties, apply component initialisers, and finally call Initialize on each component. An
	 * exception from run() is shown as an alert, and creation continues with whatever had been
	 * queued.
	 */
	@Override
	public void $define() {
		try {
			// Scheme is made the default language before run(), so the procedures it queues
			// evaluate as Scheme.
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The static reference is set only after run() has finished, not before.
			Screen1 = this;
			// The form is bound under its own name, so components whose container is Screen1 can
			// find it when they are created below.
			addToFormEnvironment(SYM_SCREEN1, this);
			// Every queued pair is registered with the dispatcher. Handlers are found later by
			// name, so registering does not depend on the components existing yet.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				Object eventInfo = ((Pair) rest).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
			}
			try {
				// Reversing restores declaration order, so each container is created before its
				// children: CounterImg before Space1, and Horizontal_Arrangement1 before starBtn.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// *the-null-value* is added after run() has finished queuing, so once the globals
				// list is reversed below it is evaluated last.
				addToGlobalVars(SYM_THE_NULL_VALUE, nullValueProc);
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// The container is looked up by symbol. It is either the form itself or a
					// component created earlier in this loop.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Instantiates the class named by the string, passing the container to its
					// constructor, so the new component attaches to its parent.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// The field is set by name, so the component symbol and the public field name
					// must match exactly.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					// Binding the component here lets later children find it as their container,
					// and lets dispatchEvent confirm which object fired.
					addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// The globals are evaluated after all components exist, oldest first: g$id gets 1,
				// g$maxImage gets 90, and the three p$ globals get their procedures.
				for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object varValue = ((Pair) rest).getCar();
					Object var = lists.car.apply1(varValue);
					Object valueThunk = lists.cadr.apply1(varValue);
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
				}
				// Forcing runs setScreenProperties, which sets the initial background "1.jpg" and
				// the other screen settings.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					misc.force(((Pair) rest).getCar());
				}
				// Property initialisers run in creation order, after the globals and screen
				// properties.
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Non-visible components were queued with FALSE, so they get no property step.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				// Every component gets Initialize, in creation order, only after all properties
				// have been set, including components that have no init thunk.
				for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared) {
			// Throwables that escape the steps above are rethrown unchecked, so this method
			// declares none.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol; for example, the symbols starBtn and
	 * $Click give starBtn$Click. An element that is not a Symbol throws ClassCastException.
	 */
	public static SimpleSymbol symbolAppendVarargs(Object[] symbolArray) {
		try {
			LList symbols = LList.makeList(symbolArray, 0);
			LList symbolNames = LList.Empty;
			Object rest = symbols;
			while (rest != LList.Empty) {
				Object car = ((Pair) rest).getCar();
				rest = ((Pair) rest).getCdr();
				// Each name is pushed on the head, so the list of names is built in reverse.
				symbolNames = Pair.make(misc.symbol$To$String((Symbol) car), symbolNames);
			}
			// Reversing in place restores the input order before the names are joined with
			// string-append.
			Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
			return misc.string$To$Symbol((CharSequence) joined);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Thunk for *the-null-value*, so that global holds null.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Uses FALSE as the default value. dispatchEvent and dispatchGenericEvent compare the result
	 * with FALSE to detect that nothing is bound.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Runs run(CallContext) with the context's consumer temporarily replaced. Any failure is
	 * caught and handed to runCleanup together with the saved consumer.
	 */
	@Override
	public void run() {
		CallContext callContext = CallContext.getInstance();
		Consumer savedConsumer = callContext.consumer;
		// VoidConsumer discards the values that the REPL branches write during a plain run.
		callContext.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(callContext);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		// runCleanup receives both the saved consumer and the failure, or null when
		// run(CallContext) completed.
		ModuleBody.runCleanup(callContext, failure, savedConsumer);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write throw rethrow(...) in positions that
		// need a throw.
		throw (T) thrown;
	}
}
