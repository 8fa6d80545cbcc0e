/*
 * Turns a Kawa call on a ModuleMethod into a plain Java call on Screen1. The target is picked by
 * the method's selector number and by how many arguments arrived. Calls with no arguments mostly
 * reach Screen1's static value and component-building methods. The form runtime, environment
 * lookups and event handlers run on the instance held in $main. A selector with no case for the
 * arity it was called with falls through to ModuleBody's own apply method of that arity. Java
 * booleans are boxed before being returned as Objects.
 */
package io.zaldatec.rinoummmounir.allahwallpapers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs each ModuleMethod that Screen1's constructor builds, by its selector, on the Screen1 in
 * $main. A void method gives back null.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * The screen that every instance case calls into. It must be set before a selector that uses
	 * it, such as 18 or 45, is applied, or that call throws NullPointerException. The static cases
	 * never read it.
	 */
	Screen1 $main;

	/**
	 * Covers selectors 17 to 59 except 52. Canvas1$Flung takes seven arguments, so it arrives
	 * through applyN instead.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 17:
			return Screen1.nullValue();
		case 18:
			$main.$define();
			return null;
		case 19:
			return Screen1.idInitialValue();
		case 20:
			return Screen1.maxImageInitialValue();
		case 21:
			return Screen1.backRepl();
		case 22:
			return Screen1.back();
		case 23:
			return Screen1.backInitialValue();
		case 24:
			return Screen1.nextRepl();
		case 25:
			return Screen1.next();
		case 26:
			return Screen1.nextInitialValue();
		case 27:
			return Screen1.bgImageRepl();
		case 28:
			return Screen1.bgImage();
		case 29:
			return Screen1.bgImageInitialValue();
		case 30:
			return Screen1.setScreenProperties();
		case 31:
			return Screen1.initCounterImgRepl();
		case 32:
			return Screen1.initCounterImg();
		case 33:
			return Screen1.initSpace1Repl();
		case 34:
			return Screen1.initSpace1();
		case 35:
			return Screen1.initCounterLblRepl();
		case 36:
			return Screen1.initCounterLbl();
		case 37:
			return Screen1.initTotalImagesLblRepl();
		case 38:
			return Screen1.initTotalImagesLbl();
		case 39:
			return Screen1.initSpace2Repl();
		case 40:
			return Screen1.initSpace2();
		case 41:
			return Screen1.initHorizontalArrangement1Repl();
		case 42:
			return Screen1.initHorizontalArrangement1();
		case 43:
			return Screen1.initStarBtnRepl();
		case 44:
			return Screen1.initStarBtn();
		case 45:
			// Click handlers run on the instance and return their result, unlike the init and
			// value methods above, which are static.
			return $main.starBtn$Click();
		case 46:
			return Screen1.initSpace3Repl();
		case 47:
			return Screen1.initSpace3();
		case 48:
			return Screen1.initVerticalArrangement1Repl();
		case 49:
			return Screen1.initVerticalArrangement1();
		case 50:
			return Screen1.initCanvas1Repl();
		case 51:
			return Screen1.initCanvas1();
		case 53:
			return Screen1.initButtonBoxRepl();
		case 54:
			return Screen1.initButtonBox();
		case 55:
			return Screen1.initSetWallpapersBtnRepl();
		case 56:
			return Screen1.initSetWallpapersBtn();
		case 57:
			return $main.setWallpapersBtn$Click();
		case 58:
			return Screen1.initSpace4Repl();
		case 59:
			return Screen1.initSpace4();
		default:
			return super.apply0(method);
		}
	}

	/**
	 * Selector 4 appears here and again in apply2. The argument count alone picks which
	 * lookupInFormEnvironment overload runs, so one ModuleMethod serves both arities.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1:
			return $main.getSimpleName(arg1);
		case 2:
			$main.androidLogForm(arg1);
			return null;
		case 4:
			// The cast runs before the lookup, so a non-Symbol argument throws ClassCastException.
			return $main.lookupInFormEnvironment((Symbol) arg1);
		case 6:
			// The boolean is boxed to the shared Boolean constants because Kawa expects an Object.
			return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
		case 11:
			$main.addToFormDoAfterCreation(arg1);
			return null;
		case 12:
			$main.sendError(arg1);
			return null;
		case 13:
			$main.processException(arg1);
			return null;
		case 60:
			// 60 is the only event handler here that takes one argument; its result is passed
			// back, not dropped.
			return $main.Notifier1$AfterChoosing(arg1);
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 3:
			$main.addToFormEnvironment((Symbol) arg1, arg2);
			return null;
		// This is the same selector as the one-argument case in apply1, with the second argument
		// passed on to the two-argument overload.
		case 4:
			return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 7:
			$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return null;
		case 8:
			$main.addToEvents(arg1, arg2);
			return null;
		case 10:
			$main.addToGlobalVars(arg1, arg2);
			return null;
		case 16:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		// The casts fix the types: a component, two strings, and a Boolean or an Object[] of event
		// arguments. Any other type throws ClassCastException before dispatch starts.
		switch (method.selector) {
		case 9:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return null;
		case 14:
			return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
		case 15:
			$main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
			return null;
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		// args must hold at least seven entries, or the indexing throws
		// ArrayIndexOutOfBoundsException; any entries past the seventh are ignored.
		if (method.selector == 52) {
			return $main.Canvas1$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		}
		return super.applyN(method, args);
	}
}
