// Stand-in for Google data transport's scheduler provider module (readable twin modules.SchedulerSource).
package modules;

public interface SchedulerSource {
    Object get();
}
