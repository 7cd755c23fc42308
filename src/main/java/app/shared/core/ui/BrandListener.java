package app.shared.core.ui;

/**
 * Listener that MainActivity passes to BrandAdapter. BrandClickListener casts it back to the
 * activity; nothing calls a member of it.
 */
public interface BrandListener {
}
