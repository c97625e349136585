/*
 * Holds the shared string "Job" in a public, reassignable static field.
 */
package unnamed;

public final class JobConstants {
    public static String JOB_TAG = "Job";
}
