// Stand-in for javax.inject.Provider as Google data transport uses it (readable twin inject.InstanceProvider).
package inject;

public interface InstanceProvider {
    Object get();
}
