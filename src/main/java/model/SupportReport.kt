// The support types under the names the chat reads them by: app.account's Conversation, ChatMessage and UserRole.
package model

typealias SupportReport = app.account.Conversation
typealias SupportMessage = app.account.ChatMessage
typealias SenderType = app.account.UserRole
