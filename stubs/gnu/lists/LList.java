// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
	public static final LList Empty = new LList();

	public static Pair list1(Object first) {
		return new Pair(first, Empty);
	}

	public static Pair list2(Object first, Object second) {
		return new Pair(first, list1(second));
	}

	public static Pair list4(Object first, Object second, Object third, Object fourth) {
		return new Pair(first, new Pair(second, list2(third, fourth)));
	}

	/** Links four items after the last pair of list, and returns the new last pair. */
	public static Pair chain4(Pair list, Object first, Object second, Object third, Object fourth) {
		// Walks to the last pair before linking, while Kawa's chain4 links the four items straight
		// after the pair it is given.
		while (list.cdr instanceof Pair) {
			list = (Pair) list.cdr;
		}
		Pair tail = list4(first, second, third, fourth);
		list.cdr = tail;
		return (Pair) ((Pair) ((Pair) tail.cdr).cdr).cdr;
	}

	public static LList makeList(Object[] items, int start) {
		LList list = Empty;
		for (int i = items.length; --i >= start;) {
			list = new Pair(items[i], list);
		}
		return list;
	}

	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		List<Object> items = new ArrayList<>();
		for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
			items.add(((Pair) rest).car);
		}
		return items.toArray();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("(");
		for (Object item : toArray()) {
			text.append(text.length() > 1 ? " " : "").append(item);
		}
		return text.append(')').toString();
	}
}
