// Stand-in for Google data transport's WorkScheduler (readable twin scheduling.WorkScheduler): a type only.
package scheduling;

public interface WorkScheduler {
}
