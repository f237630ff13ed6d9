/*
 * Adds only a no-argument and a copying constructor to ViewDrawableElement.
 */
package unnamed;

public final class DefaultPathSegment extends ViewDrawableElement {
	public DefaultPathSegment() {
	}

	public DefaultPathSegment(ViewDrawableElement elementToCopy) {
		super(elementToCopy);
	}
}
