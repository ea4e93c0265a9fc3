/*
 * Wraps one HealthConnectClient per instance to check and revoke a fixed set of permissions,
 * insert step and calorie samples, and read totals, heart-rate values and monthly distance. Every
 * read and write goes through the same client, so the permissions in the set need to be granted
 * first. The permission contract, fed with that set, asks the user for them, and hasPermissions
 * checks the result. fetchTodayData chains three aggregate reads on a background scope and hands
 * the totals back on the main thread. Both write methods stamp each record with the system zone
 * offset at its start and end instants.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Util

import android.content.Context
import android.os.Build
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Energy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.time.Instant
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneOffset

class HealthConnectManager(private val context: Context) {

    private val client = HealthConnectClient.getOrCreate(context)

    /**
     * Holds a read and a write permission for each of five record types, ten entries in all.
     * hasPermissions requires every one, so adding a type here makes it return false until the
     * user grants the new entries.
     */
    val permissions = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getWritePermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(DistanceRecord::class),
        HealthPermission.getWritePermission(DistanceRecord::class)
    )

    /**
     * This is an activity-result contract whose input is a set of permission strings, such as
     * permissions, and whose output is the subset the user granted.
     */
    val permissionContract = PermissionController.createRequestPermissionResultContract()

    suspend fun revokeAllPermissionsAndNotify(onComplete: () -> Unit = {}) {
        // If this call throws, neither the toast nor onComplete runs. Both run only after the
        // revoke has finished.
        client.permissionController.revokeAllPermissions()
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Permissions revoked. Please restart the app.", Toast.LENGTH_LONG).show()
            onComplete()
        }
    }

    suspend fun hasPermissions(): Boolean {
        val granted = client.permissionController.getGrantedPermissions()
        // Returns true only when every entry of permissions is granted. Extra granted permissions
        // are ignored, and one missing write permission gives false even when all reads are
        // granted.
        return permissions.all { it in granted }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    suspend fun writeStepSample(count: Long, start: Instant, end: Instant) {
        // Each offset comes from the zone rules at its own instant. A sample spanning a
        // daylight-saving change therefore gets different offsets, for example +01:00 at the start
        // and +02:00 at the end.
        val startOffset = ZoneOffset.systemDefault().rules.getOffset(start)
        val endOffset = ZoneOffset.systemDefault().rules.getOffset(end)
        val record = StepsRecord(
            count = count,
            startTime = start,
            startZoneOffset = startOffset,
            endTime = end,
            endZoneOffset = endOffset,
            metadata = androidx.health.connect.client.records.metadata.Metadata.autoRecorded(
                androidx.health.connect.client.records.metadata.Device(
                    type = androidx.health.connect.client.records.metadata.Device.TYPE_PHONE
                )
            )
        )
        // Any insert failure propagates to the caller.
        client.insertRecords(listOf(record))
    }

    @RequiresApi(Build.VERSION_CODES.O)
    suspend fun writeCalories(kcal: Double, start: Instant, end: Instant) {
        // Energy.kilocalories builds the value from the kcal argument in the kilocalories unit of the
        // Energy type.
        val energy = Energy.kilocalories(kcal)
        val startOffset = ZoneOffset.systemDefault().rules.getOffset(start)
        val endOffset = ZoneOffset.systemDefault().rules.getOffset(end)
        val record = TotalCaloriesBurnedRecord(
            energy = energy,
            startTime = start,
            startZoneOffset = startOffset,
            endTime = end,
            endZoneOffset = endOffset,
            metadata = Metadata.manualEntry()
        )
        client.insertRecords(listOf(record))
    }

    suspend fun readAggregatedSteps(start: Instant, end: Instant): Long {
        // The aggregate is null when the range holds no step data. Mapping it to 0L makes no data
        // look the same as zero steps.
        return client.aggregate(
            AggregateRequest(
                metrics = setOf(StepsRecord.COUNT_TOTAL),
                timeRangeFilter = TimeRangeFilter.between(start, end)
            )
        )[StepsRecord.COUNT_TOTAL] ?: 0L
    }

    suspend fun readAggregatedCalories(start: Instant, end: Instant): Double {
        val result = client.aggregate(
            AggregateRequest(
                metrics = setOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL),
                timeRangeFilter = TimeRangeFilter.between(start, end)
            )
        )[TotalCaloriesBurnedRecord.ENERGY_TOTAL]
        // As with steps, an empty range yields 0.0 rather than null.
        return result?.inCalories ?: 0.0
    }

    @RequiresApi(Build.VERSION_CODES.O)
    suspend fun readAggregatedDistance(start: Instant, end: Instant): Double {
        val result = client.aggregate(
            AggregateRequest(
                metrics = setOf(DistanceRecord.DISTANCE_TOTAL),
                timeRangeFilter = TimeRangeFilter.between(start, end)
            )
        )[DistanceRecord.DISTANCE_TOTAL]
        // Returns the distance in meters, or 0.0 when no distance data exists in the range.
        return result?.inMeters ?: 0.0
    }

    suspend fun readHeartRateStats(start: Instant, end: Instant): Pair<Long?, Long?> {
        val result = client.aggregate(
            AggregateRequest(
                metrics = setOf(
                    HeartRateRecord.BPM_MIN,
                    HeartRateRecord.BPM_MAX
                ),
                timeRangeFilter = TimeRangeFilter.between(start, end)
            )
        )
        val min = result[HeartRateRecord.BPM_MIN]
        val max = result[HeartRateRecord.BPM_MAX]
        // Unlike the other reads, min and max are not defaulted. Either may be null when the range
        // holds no samples, so callers must handle nulls.
        return Pair(min, max)
    }

    suspend fun readHeartRateRecords(start: Instant, end: Instant): List<HeartRateRecord> {
        // Only the records of the first response page are returned. The response's page token is
        // not followed.
        return client.readRecords(
            ReadRecordsRequest(
                HeartRateRecord::class,
                TimeRangeFilter.between(start, end)
            )
        ).records
    }

    @RequiresApi(Build.VERSION_CODES.O)
    suspend fun fetchMonthlyDistanceStats(months: Int = 6): List<Pair<LocalDateTime, Double>> {
        val end = LocalDateTime.now()
        // Uses local date-times, so the range follows wall-clock time. minusMonths clamps the day,
        // so six months before August 31 gives the last day of February.
        val start = end.minusMonths(months.toLong())

        // Buckets are one calendar month each, counted from start. The last bucket ends at now and
        // may be partial.
        val response = client.aggregateGroupByPeriod(
            AggregateGroupByPeriodRequest(
                metrics = setOf(DistanceRecord.DISTANCE_TOTAL),
                timeRangeFilter = TimeRangeFilter.between(start, end),
                timeRangeSlicer = Period.ofMonths(1)
            )
        )

        // Each bucket maps to its start time and its total meters, with 0.0 for months that have
        // no distance data.
        return response.map { bucket: AggregationResultGroupedByPeriod ->
            Pair(
                bucket.startTime,
                bucket.result[DistanceRecord.DISTANCE_TOTAL]?.inMeters ?: 0.0
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun fetchTodayData(callback: (Long, Double, Double) -> Unit) {
        // Each call creates a new scope not tied to any lifecycle. The empty handler swallows any
        // failure, such as a missing permission, so the callback silently never runs in that case.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            val nowInstant = Instant.now()

            // Midnight today (system timezone)
            val startInstant = nowInstant
                .atZone(ZoneOffset.systemDefault())
                .toLocalDate()
                .atStartOfDay(ZoneOffset.systemDefault())
                .toInstant()

            // Ending at now makes the range cover midnight up to the current moment.
            val endInstant = nowInstant

            // The three reads run one after another, each as a separate aggregate request.
            val steps = readAggregatedSteps(startInstant, endInstant)
            val distance = readAggregatedDistance(startInstant, endInstant)
            val calories = readAggregatedCalories(startInstant, endInstant)

            // Deliver the results on the main thread
            withContext(Dispatchers.Main) {
                // Arguments arrive as steps, distance in meters, then the calorie total.
                callback(steps, distance, calories)
            }
        }
    }

}
