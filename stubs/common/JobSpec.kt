/* Stand-in for WorkManager's restricted WorkSpec: a job that repeats has an interval. */
package common

class JobSpec(val intervalDuration: Long = 0) {
    fun isPeriodic() = intervalDuration != 0L
}
