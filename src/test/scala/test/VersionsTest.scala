package test

import scala.concurrent.Await
import scala.concurrent.duration._
import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import play.modules.reactivemongo.ReactiveMongoPlugin
import dao.ToolScriptDAO
import models.{Identity, ToolStatus}
import TestApp._

class VersionsTest {

  @Test def interfaceLevelFollowsWhatTheVersionOffers(): Unit = {
    val toolId = createTool("alice", "Levels")
    def level(fields: (String, String)*) = toolVersion(createVersion("alice", toolId, fields: _*)).get.interfaceLevel
    assertEquals(3, level("dockerimageName" -> "img", "queueName" -> "queue"))
    assertEquals(2, level("dockerimageName" -> "img", "dockerfile" -> "FROM x"))
    assertEquals(1, level("dockerimageName" -> "img"))
  }

  @Test def createdVersionsAreRegisteredByTheirAuthor(): Unit = {
    val toolId = createTool("alice", "Registered")
    val v = toolVersion(createVersion("admin", toolId)).get
    assertEquals((toolId, "admin", ToolStatus.Registered, 0), (v.tool_id, v.author, v.status, v.downloads))
    assertTrue(v.creationDate.isDefined && v.updateDate.isDefined)
    assertEquals(BAD_REQUEST, status(post("/toolVersions/new?toolid=" + toolId, "alice", "version" -> "2.0")))
    assertEquals("/unauthorized", location(post("/toolVersions/new?toolid=" + toolId, "bob", "version" -> "2", "whatsnew" -> "x")))
  }

  @Test def authorsSeeEveryVersionAndOthersOnlyPublishedOnes(): Unit = {
    val toolId = createTool("alice", "Visibility")
    val low = createVersion("alice", toolId)
    val high = createVersion("alice", toolId, "dockerfile" -> "FROM x")
    publish(low)
    def visible(user: Option[Identity]) = Await.result(
      ToolScriptDAO.findToolScriptsForUser(ReactiveMongoPlugin.db(app), toolId, user), 10.seconds).map(_.id.get)
    assertEquals(List(high, low), visible(Some(Identity("alice", "", admin = false))))
    assertEquals(List(low), visible(Some(Identity("bob", "", admin = false))))
    assertEquals(List(low), visible(None))
    assertEquals("/login", location(get("/toolVersions/" + high)))
    assertEquals("/unauthorized", location(get("/toolVersions/" + high, "bob")))
    assertEquals(OK, status(get("/toolVersions/" + high, "alice")))
    assertEquals(OK, status(get("/toolVersions/" + low)))
  }

  @Test def editingKeepsWhatTheFormDoesNotOwn(): Unit = {
    val id = createVersion("alice", createTool("alice", "Edited"))
    publish(id)
    val before = toolVersion(id).get
    assertEquals(OK, status(get("/toolVersions/edit/" + id, "alice")))
    assertEquals(SEE_OTHER, status(post("/toolVersions/" + id, "alice",
      "version" -> "1.1", "whatsnew" -> "fixes", "dockerfile" -> "FROM y")))
    val after = toolVersion(id).get
    assertEquals(("1.1", 2), (after.version, after.interfaceLevel))
    assertEquals((before.tool_id, before.author, before.status, before.creationDate),
      (after.tool_id, after.author, after.status, after.creationDate))
    assertTrue(after.updateDate.get.isAfter(before.updateDate.get))
  }

  @Test def filesAreUploadedDownloadedCountedAndRemoved(): Unit = {
    val id = createVersion("alice", createTool("alice", "Files"))
    assertEquals(SEE_OTHER, status(upload(s"/toolVersions/$id/files", "alice", "file", "payload")))
    val file = "/files/[0-9a-f]{24}".r.findFirstIn(contentAsString(get("/toolVersions/" + id, "alice"))).get
    val download = get(file)
    assertEquals("payload", contentAsString(download))
    assertTrue(header(CONTENT_DISPOSITION, download).get.startsWith("attachment"))
    assertEquals(1, toolVersion(id).get.downloads)
    assertEquals("/unauthorized", location(delete(s"$file?toolVersionId=$id", "bob")))
    assertEquals(OK, status(delete(s"$file?toolVersionId=$id", "alice")))
    assertEquals(NOT_FOUND, status(get(file)))
  }

  @Test def deletingAVersionDeletesItsFiles(): Unit = {
    val toolId = createTool("alice", "Version deleted")
    val id = createVersion("alice", toolId)
    assertEquals(SEE_OTHER, status(upload(s"/toolVersions/$id/files", "alice", "file", "gone")))
    val file = "/files/[0-9a-f]{24}".r.findFirstIn(contentAsString(get("/toolVersions/" + id, "alice"))).get
    assertEquals("/unauthorized", location(get(s"/toolVersions/delete/$id?toolid=$toolId", "bob")))
    assertEquals("/tools/" + toolId, location(get(s"/toolVersions/delete/$id?toolid=$toolId", "alice")))
    assertEquals(None, toolVersion(id))
    assertEquals(NOT_FOUND, status(get(file)))
  }
}
