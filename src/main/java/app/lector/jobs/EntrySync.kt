package app.lector.jobs

// EntrySyncJob's name for the relief cache: its mutex and syncCell.
internal typealias EntrySync = ReliefCache
