package test

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import TestApp._

class ToolsTest {

  @Test def createAndDisplayATool(): Unit = {
    val id = createTool("alice", "Shown tool", "It shows")
    val page = contentAsString(get("/tools/" + id))
    assertTrue(page.contains("Shown tool") && page.contains("It shows"))
    assertEquals(OK, status(get("/contributeTool", "alice")))
    assertEquals(BAD_REQUEST, status(post("/tools/new", "alice", "title" -> "", "tooltype" -> "0")))
  }

  @Test def onlyTheAuthorEditsATool(): Unit = {
    val id = createTool("alice", "Before edit")
    assertEquals("/unauthorized", location(post("/tools/" + id, "bob", "title" -> "By bob", "tooltype" -> "1")))
    assertEquals(OK, status(get("/tools/edit/" + id, "alice")))
    assertEquals(SEE_OTHER, status(post("/tools/" + id, "alice", "title" -> "After edit", "description" -> "", "tooltype" -> "1")))
    val page = contentAsString(get("/tools/" + id))
    assertTrue(page.contains("After edit") && page.contains("Converter"))
  }

  @Test def deletingAToolDeletesItsVersionsFilesAndIcon(): Unit = {
    val id = createTool("alice", "Doomed")
    val versionId = createVersion("alice", id)
    assertEquals(SEE_OTHER, status(upload("/toolVersions/" + versionId + "/files", "alice", "file", "data")))
    assertEquals(SEE_OTHER, status(upload(s"/tools/$id/icon", "alice", "icon", "icon")))
    val fileId = "/files/[0-9a-f]{24}".r.findFirstIn(contentAsString(get("/toolVersions/" + versionId, "alice"))).get
    assertEquals("/unauthorized", location(delete("/tools/" + id, "bob")))
    assertEquals(OK, status(delete("/tools/" + id, "alice")))
    assertEquals(NOT_FOUND, status(get("/tools/" + id)))
    assertEquals(None, toolVersion(versionId))
    assertEquals(NOT_FOUND, status(get(fileId)))
    assertEquals(NOT_FOUND, status(get("/icons/byToolId/" + id)))
  }

  @Test def aNewIconReplacesTheOldAndCanBeRemoved(): Unit = {
    val id = createTool("alice", "Iconic")
    assertEquals(NOT_FOUND, status(get("/icons/byToolId/" + id)))
    assertEquals(SEE_OTHER, status(upload(s"/tools/$id/icon", "alice", "icon", "first")))
    val first = "/icons/[0-9a-f]{24}".r.findFirstIn(contentAsString(get("/tools/" + id, "alice"))).get
    assertEquals("first", contentAsString(get(first)))
    assertEquals(SEE_OTHER, status(upload(s"/tools/$id/icon", "alice", "icon", "second")))
    assertEquals("second", contentAsString(get("/icons/byToolId/" + id)))
    assertEquals(NOT_FOUND, status(get(first)))
    val second = "/icons/[0-9a-f]{24}".r.findFirstIn(contentAsString(get("/tools/" + id, "alice"))).get
    assertEquals("/unauthorized", location(delete(s"$second?toolId=$id", "bob")))
    assertEquals(OK, status(delete(s"$second?toolId=$id", "alice")))
    assertEquals(NOT_FOUND, status(get("/icons/byToolId/" + id)))
  }

  @Test def javascriptRoutesServeTheDeleteCalls(): Unit = {
    val script = contentAsString(get("/javascriptRoutes"))
    for (name <- Seq("jsRoutes", "deleteTool", "removeFile", "removeIconFile")) assertTrue(name, script.contains(name))
  }
}
