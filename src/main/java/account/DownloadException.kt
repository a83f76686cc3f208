package account

// ReliefCache's name for the server failure: the same ApiException.
typealias DownloadException = app.account.ApiException
