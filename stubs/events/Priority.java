// Stand-in for Google data transport's Priority (readable name events.Priority), compile-only.
package events;

public enum Priority {
    DEFAULT, VERY_LOW
}
