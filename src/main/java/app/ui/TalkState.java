/*
 * Five talk states whose ordinal() values run from 0 for IDLE to 4 for QUEUED in declared order.
 */
package app.ui;

public enum TalkState
{
    IDLE,
    TALKING,
    LISTENING,
    BUSY,
    QUEUED
}
