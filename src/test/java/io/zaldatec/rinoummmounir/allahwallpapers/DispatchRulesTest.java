/*
 * Launches the real Screen1 through Host, then drives its dispatch directly or by taps. Each test
 * checks which handler runs and what the user sees afterwards. Handlers are swapped in by binding
 * Handler procedures into the form environment under the full event name, such as starBtn$Click. A
 * test can then record the arguments or throw. Robolectric's shadows supply the latest alert
 * dialog and toast for the assertions.
 */
package io.zaldatec.rinoummmounir.allahwallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules of Screen1.dispatchEvent and dispatchGenericEvent that every event of the screen goes through. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
	/**
	 * Shared empty argument list for events such as Click, which carry no arguments.
	 */
	private static final Object[] NO_ARGS = new Object[0];

	/** A handler that keeps the arguments of its last call and runs an action. */
	private static class Handler extends Procedure {
		final Runnable action;
		/**
		 * Stays null until the first call, so a handler that never ran can be told apart from one
		 * called with no arguments.
		 */
		Object[] args;

		Handler(Runnable action) {
			this.action = action;
		}

		@Override
		public Object applyN(Object[] args) {
			// The arguments are stored before the action runs, so they are kept even when the
			// action throws.
			this.args = args;
			action.run();
			return null;
		}
	}

	/**
	 * Puts the handler in Screen1's form environment under the symbol for name, where dispatch
	 * looks up handlers by their full event name. It returns the handler so the test can read its
	 * recorded arguments.
	 */
	private static Handler bind(Screen1 screen, String name, Runnable action) {
		Handler handler = new Handler(action);
		screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
		return handler;
	}

	@Test
	public void anEventFromAnotherObjectUnderTheNameIsNotHandled() throws Exception {
		Screen1 screen = Host.launch();
		Button impostor = new Button(screen);
		// The name starBtn is registered for Click, but impostor is not the object bound to that
		// name. Dispatch must therefore return false and raise no alert.
		assertFalse(screen.dispatchEvent(impostor, "starBtn", "Click", NO_ARGS));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The registration stays: the real star button still asks for a rating.
		Host.tap(screen.starBtn.getView());
		assertEquals("App rating", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void anEventForAnUnboundNameIsNotHandledAndItsRegistrationIsDropped() throws Exception {
		Screen1 screen = Host.launch();
		EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
		// ghost is registered for Click, but nothing named ghost is bound yet.
		assertFalse(screen.dispatchEvent(screen.starBtn, "ghost", "Click", NO_ARGS));
		// Once the name is bound, a click would reach its handler, had the registration stayed.
		screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.starBtn);
		Handler ghost = bind(screen, "ghost$Click", () -> { });
		Host.tap(screen.starBtn.getView());
		// Null args prove the ghost registration is gone. Otherwise the tap would be offered under
		// ghost as well as starBtn.
		assertNull(ghost.args);
	}

	@Test
	public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Exception {
		Screen1 screen = Host.launch();
		bind(screen, "starBtn$Click", () -> {
			throw new IllegalStateException("no stars today");
		});
		// A throwing handler makes dispatchEvent return false. The exception's message becomes the
		// body of the alert.
		assertFalse(screen.dispatchEvent(screen.starBtn, "starBtn", "Click", NO_ARGS));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		assertEquals("no stars today", shadowOf(alert).getMessage().toString());
		// The alert's End Application button finishes the activity.
		Host.tap(alert, "End Application");
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aCoercionFailureShowsItsOwnErrorType() throws Exception {
		Screen1 screen = Host.launch();
		// The fourth Flung argument is the heading, and here it is the string left instead of a
		// number. Canvas1$Flung's call to abs fails on it, and the failure is reported under its
		// own title rather than Runtime Error.
		assertFalse(EventDispatcher.dispatchEvent(screen.Canvas1, "Flung", 0f, 0f, 1f, "left", -1f, 0f, false));
		assertEquals("Bad arguments to abs", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The background is still 1.jpg, so the failing handler switched no image.
		assertEquals("1.jpg", screen.BackgroundImage());
	}

	@Test
	public void aPermissionFailureGoesToPermissionDeniedUnlessTheFormNeedsIt() throws Exception {
		Screen1 screen = Host.launch();
		bind(screen, "starBtn$Click", () -> {
			throw new PermissionException("android.permission.SET_WALLPAPER");
		});
		Host.tap(screen.starBtn.getView());
		// A PermissionException from an ordinary handler becomes PermissionDenied. With no handler
		// registered for that, Form shows a toast naming the permission and no alert.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.SET_WALLPAPER"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Once Screen1 handles PermissionNeeded itself, a PermissionException thrown from that
		// handler is shown as a Runtime Error alert instead of becoming PermissionDenied.
		EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
		bind(screen, "Screen1$PermissionNeeded", () -> {
			throw new PermissionException("android.permission.CAMERA");
		});
		EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
		assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void theGenericHandlerRunsAfterTheSpecificOne() throws Exception {
		Screen1 screen = Host.launch();
		// The action checks that the rating dialog from starBtn$Click is already up when the
		// generic handler runs.
		Handler generic = bind(screen, "any$Button$Click", () -> assertNotNull(ShadowAlertDialog.getLatestAlertDialog()));
		Host.tap(screen.starBtn.getView());
		// The generic handler gets the component and a flag, then the event's own arguments, of
		// which Click has none. The flag is false because the specific handler took the event.
		assertArrayEquals(new Object[] { screen.starBtn, Boolean.FALSE }, generic.args);
	}

	@Test
	public void symbolAppendJoinsIntoTheSharedSymbol() {
		// The result must be the very interned symbol for Screen1-x, the one readResolve returns,
		// not just an equal one.
		Object joined = Screen1.symbolAppendVarargs(new Object[] { misc.string$To$Symbol("Screen1"), misc.string$To$Symbol("-x") });
		assertSame(new SimpleSymbol("Screen1-x").readResolve(), joined);
	}
}
