/*
 * Pairs a marker name and a time in seconds with a possibly null click change, compared, hashed
 * and printed field by field.
 */
package app.remote;

public final class SongMarker {

	public final String name;

	public final double timeSeconds;

	public final ClickChange click;

	public SongMarker(String name, double timeSeconds, ClickChange click) {
		this.name = name;
		this.timeSeconds = timeSeconds;
		this.click = click;
	}

	/**
	 * Time compares with Double.compare, so NaN markers can be equal and 0.0 differs from -0.0.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof SongMarker)) {
				return false;
			}
			SongMarker that = (SongMarker) other;
			if (!k4.k_2.a(this.name, that.name)) {
				return false;
			}
			if (Double.compare(this.timeSeconds, that.timeSeconds) != 0 || !k4.k_2.a(this.click, that.click)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// name must be non-null here, while a null click adds 0.
		int iHashCode = this.name.hashCode() * 31;
		int result = Double.hashCode(this.timeSeconds);
		int value = (iHashCode + result) * 31;
		return value + (this.click == null ? 0 : this.click.hashCode());
	}

	@Override
	public final String toString() {
		return "SongMarker(name=" + this.name + ", timeSeconds=" + this.timeSeconds + ", click=" + this.click + ")";
	}
}
